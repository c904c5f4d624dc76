package matrix.db;

import matrix.util.ListItr;

/**
 * A <code>StoreItr</code> class iterates through a list
 * of <code>Store</code> objects.
 *
 */
public class StoreItr extends ListItr
{
    /**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: StoreItr.java.rca 1.3.14.1 Mon Aug  6 22:47:39 2007 jdoe Experimental jdoe asmith jdoe $";

    /**
     * Constructs a iterator for the given list.
     * 
     * @param           list	  a list of stores
     */
    public StoreItr(StoreList list)
    {
        // Only a StoreList is accepted, so each element reached here is expected to be a Store.
        super(list);
    }

    /**
     * Returns the object or null.
     */
    public Store obj()
    {
        // The cast throws ClassCastException if the list holds an object of another type.
        return (Store) value();
    }
}
