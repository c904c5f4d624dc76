/*
 * Resolves class files and resources as plain files under a directory entry, returning null when
 * the file is absent.
 */
package matrix.db;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

class DirEntry extends ClassEntry {

    public DirEntry(java.io.File item) {
        super(item);
    }

    /**
     * The class name becomes a relative path; with '/' as separator, ".a.B" gives "/a/B.class",
     * the scan stops at 'a', and the path becomes "a/B.class".
     */
    public byte [] findClass(String classname) throws Exception {
        String p = classname.replace('.', java.io.File.separatorChar) +
            ".class";

        // skip leading characters that cannot start a Java identifier
        if(!Character.isJavaIdentifierStart(p.charAt(0))) {
            int i=1;
            while(!Character.isJavaIdentifierStart(p.charAt(i++)));
            p = p.substring(i - 1);
        }

        java.io.File classfile = new java.io.File(m_item, p);
        if (classfile.exists())
        {
            InputStream in = new FileInputStream(classfile);
            try {
                // The file's length is passed as the expected byte count, and the finally closes
                // the stream even when loading throws.
                return loadBytesFromStream(in, (int) classfile.length());
            } finally {
                in.close();
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * Returns an open stream that the caller must close; it yields null when the file is missing,
     * including when it disappears between the exists check and the open.
     */
    public InputStream findResource(String resname) {
        resname = resname.replace('/', java.io.File.separatorChar);
        java.io.File resfile = new java.io.File(m_item, resname);
        if (resfile.exists())
        {
            try {
                return new FileInputStream(resfile);
            } catch(FileNotFoundException shouldnothappen) {}
        }

        return null;
    }
}
