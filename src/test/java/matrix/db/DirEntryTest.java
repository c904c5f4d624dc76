/*
 * Builds a directory holding one class file and one text resource, then checks that DirEntry finds
 * the class by dotted name and the resource by slash path. It also checks that a class or resource
 * that is not present gives null.
 */
package matrix.db;

import static org.junit.Assert.*;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DirEntryTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void findsClassesAndResourcesUnderTheDirectory() throws Exception {
        File dir = folder.getRoot();
        new File(dir, "a/b").mkdirs();
        byte[] bytes = { (byte) 0xca, (byte) 0xfe, 1, 2, 3 };
        Files.write(new File(dir, "a/b/C.class").toPath(), bytes);
        Files.write(new File(dir, "a/res.txt").toPath(), "text".getBytes("UTF-8"));

        DirEntry entry = new DirEntry(dir);
        // The dotted name a.b.C is looked up as the file a/b/C.class under the directory, and its
        // bytes come back exactly as written.
        assertArrayEquals(bytes, entry.findClass("a.b.C"));
        assertNull(entry.findClass("a.b.Missing"));

        InputStream in = entry.findResource("a/res.txt");
        try {
            assertEquals("text", new String(in.readAllBytes(), "UTF-8"));
        } finally {
            in.close();
        }
        assertNull(entry.findResource("a/none.txt"));
    }
}
