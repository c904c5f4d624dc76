package matrix.db;

import matrix.util.ListItr;

/**
 * A <code>StateRequirementItr</code> class iterates through a list
 * of <code>StateRequirement</code> objects.
 *
 */

public class StateRequirementItr extends ListItr
{
    /**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: StateRequirementItr.java.rca 1.3.14.1 Mon Aug  6 22:47:50 2007 jdoe Experimental jdoe asmith jdoe $";

    /**
     * Constructs a iterator for the given list.
     *
     * @param           list      a list of state requirements
     */
    public StateRequirementItr(StateRequirementList list)
    {
        // Only a StateRequirementList is accepted, so each element reached here is expected to be
        // a StateRequirement.
        super(list);
    }

    /**
     * Returns the object or null.
     */
        public StateRequirement obj()
    {
        // The cast throws ClassCastException if the list holds an object of another type.
        return (StateRequirement) value();
    }
}
