package matrix.db;

import matrix.util.ListItr;

/**
 * The <b>FormatItr</b> class is used to iterate through a format list.
 *
 * @see FormatList
 * @see Format
 */
public 
class FormatItr extends ListItr {

    /**
     * Source ID
     */
    static final String RCSID = "$Id: FormatItr.java.rca 1.3.14.1 Mon Aug  6 22:47:23 2007 alex Experimental alex morgan alex $";

    /**
     * Constructs a new <b>FormatItr</b> object.
     *
     * @param list the <b>FormatList</b> instance.
     */
    public FormatItr(FormatList list)
    {
        // Binds the iterator to the given FormatList.
        super(list);
    }

    /**
     * Returns the <i>Format</i> object at the current position 
     * in the iteration.
     *
     * @return the format object
     */
    public Format obj()
    {
        // Throws ClassCastException if the list holds anything other than Format.
        return (Format)value();
    }
}
