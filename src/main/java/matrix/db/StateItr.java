package matrix.db;

import matrix.util.ListItr;

/**
 * A <code>StateItr</code> class iterates through a list
 * of <code>State</code> objects.
 *
 */

public class StateItr extends ListItr
{
    /**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: StateItr.java.rca 1.3.14.1 Mon Aug  6 22:47:43 2007 jdoe Experimental jdoe asmith jdoe $";

    /**
     * Constructs a iterator for the given list.
     *
     * @param           list	  a list of states
     */
    public StateItr(StateList list)
    {
        // Only a StateList is accepted, so each element reached here is expected to be a State.
        super(list);
    }

    /**
     * Returns the object or null.
     */
        public State obj()
    {
        // The cast throws ClassCastException if the list holds an object of another type.
        return (State) value();
    }
}
