package matrix.db;

import matrix.util.ListItr;

/**
 * A <code>SetItr</code> class iterates through a list
 * of <code>Set</code> objects.
 *
 */

public class SetItr extends ListItr
{    
    /**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: SetItr.java.rca 1.3.14.1 Mon Aug  6 22:47:26 2007 jdoe Experimental jdoe asmith jdoe $";

    /**
     * Constructs a iterator for the given list.
     *
     * @param           list      a list of sets
     */
    public SetItr (SetList list)
    {
        // Only a SetList is accepted, so each element reached here is expected to be a Set.
        super(list);
    }

    /**
     * Returns the object or null.
     */
    public Set obj()
    {
        // The cast throws ClassCastException if the list holds an object of another type.
        return (Set) value();
    }
}
