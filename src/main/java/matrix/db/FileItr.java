package matrix.db;

import matrix.util.ListItr;

/**
 * The <b>FileItr</b> class is used to iterate through a file list.
 *
 * @see FileList
 * @see File
 */
public 
class FileItr extends ListItr {

    /**
     * Source ID
     */
    static final String RCSID = "$Id: FileItr.java.rca 1.3.14.1 Mon Aug  6 22:47:51 2007 alex Experimental alex morgan alex $";

    /**
     * Constructs a new <b>FileItr</b> object.
     *
     * @param list the <b>FileList</b> instance.
     */
    public FileItr(FileList list)
    {
        // Binds the iterator to the given FileList.
        super(list);
    }

    /**
     * Returns the <i>File</i> object at the current position in the iteration.
     *
     * @return the file object
     */
    public File obj()
    {
        // Throws ClassCastException if the list holds anything other than File.
        return (File)value();
    }
}
