package matrix.db;

import matrix.util.ListItr;

/**
 * A <code>ProgramItr</code> class iterates through a list
 * of <code>Program</code> objects.
 *
 */

public class ProgramItr extends ListItr
{
    /**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: ProgramItr.java.rca 1.3.14.1 Mon Aug  6 22:47:24 2007 jdoe Experimental jdoe asmith jdoe $";

    /**
     * Constructs a iterator for the given list.
     *
     * @param           list      a list of programs
     */
    public ProgramItr(ProgramList list)
    {
        // Only a ProgramList is accepted, so each element reached here is expected to be a
        // Program.
        super(list);
    }

    /**
     * Returns the object or null.
     */
        public Program obj()
    {
        // The cast throws ClassCastException if the list holds an object of another type.
        return (Program) value();
    }
}
