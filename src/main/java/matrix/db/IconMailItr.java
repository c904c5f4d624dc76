package matrix.db;

import matrix.util.ListItr;

/**
 * The <b>IconMailItr</b> class is used to iterate through an icon mail list.
 *
 * @see IconMailList
 * @see IconMail
 */
public 
class IconMailItr extends ListItr {

    /**
     * Source ID
     */
    static final String RCSID = "$Id: IconMailItr.java.rca 1.3.14.1 Mon Aug  6 22:47:47 2007 alex Experimental alex morgan alex $";

    /**
     * Constructs a new <b>IconMailItr</b> object.
     *
     * @param list the <b>IconMailList</b> instance.
     */
    public IconMailItr(IconMailList list)
    {
        // Binds the iterator to the given IconMailList.
        super(list);
    }

    /**
     * Returns the <i>IconMail</i> object at the current position 
     * in the iteration.
     *
     * @return the icon mail object
     */
    public IconMail obj()
    {
        // Throws ClassCastException if the list holds anything other than IconMail.
        return (IconMail)value();
    }
}
