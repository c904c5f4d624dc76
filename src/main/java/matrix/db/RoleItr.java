package matrix.db;

import matrix.util.ListItr;

/**
 * A <code>RoleItr</code> class iterates through a list
 * of <code>Role</code> roles.
 *
 */

public class RoleItr extends ListItr
{
   /**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: RoleItr.java.rca 1.3.14.1 Mon Aug  6 22:47:33 2007 jdoe Experimental jdoe asmith jdoe $";

    /**
     * Constructs a iterator for the given list.
     *
     * @param           list      a list of roles
     */
    public RoleItr(RoleList list)
    {
        // Only a RoleList is accepted, so each element reached here is expected to be a Role.
        super(list);
    }

    /**
     * Returns the object or null.
     */
    public Role obj()
    {
        // The cast throws ClassCastException if the list holds an object of another type.
        return (Role) value();   
    }
}
