package matrix.db;

import java.io.IOException;
import java.io.InputStream;

/**
 * A place on a class path where classes and resources are looked up.
 */
abstract class ClassEntry {

    protected java.io.File m_item;

    public ClassEntry(java.io.File item) {
        m_item = item;
    }

    /**
     * The bytes of the named class, or null if this entry does not hold it.
     */
    public abstract byte [] findClass(String classname) throws Exception;

    /**
     * A stream on the named resource, or null if this entry does not hold it.
     */
    public abstract InputStream findResource(String resname);

    /**
     * Reads exactly length bytes from the stream.
     */
    protected byte [] loadBytesFromStream(InputStream in, int length) throws IOException {
        // A length of 0 returns an empty array without reading.
        byte [] buf = new byte[length];
        int count = 0;
        while (count < length) {
            // One read may return fewer bytes than asked, so the loop runs until the whole length
            // is in.
            int n = in.read(buf, count, length - count);
            // read returns -1 at end of stream; stopping there would leave the buffer short.
            if (n < 0)
                throw new IOException("unexpected end of stream");
            count += n;
        }
        return buf;
    }
}
