package matrix.db;

import matrix.util.ListItr;

/**
 * An <code>PolicyItr</code> class iterates through a list
 * of <code>Policy</code> objects.
 *
 */

public class PolicyItr extends ListItr
{
/**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: PolicyItr.java.rca 1.3.14.1 Mon Aug  6 22:47:44 2007 jdoe Experimental jdoe asmith jdoe $";

    /**
     * Constructs a iterator for the given list.
     *
     * @param           list      a list of policies
     */
    public PolicyItr(PolicyList list)
    {
        // Only a PolicyList is accepted, so each element reached through this iterator is expected
        // to be a Policy.
        super(list);
    }

    /**
     * Returns the object or null.
     */
        public Policy obj()
    {
        // The cast throws ClassCastException if a non-Policy object was put into the list through
        // the inherited Vector methods.
        return (Policy) value();   
    }
}
