package matrix.db;

import matrix.util.ListItr;

/**
 * A <code>RelationshipTypeItr</code> class iterates through a list
 * of <code>RelationshipType</code> objects.
 *
 */

public class RelationshipTypeItr extends ListItr
{
    /**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: RelationshipTypeItr.java.rca 1.3.14.1 Mon Aug  6 22:47:37 2007 jdoe Experimental jdoe asmith jdoe $";

    /**
     * Constructs a iterator for the given list.
     *
     * @param           list      a list of RelationshipTypes
     */
    public RelationshipTypeItr(RelationshipTypeList list)
    {
        // Only a RelationshipTypeList is accepted, so each element reached here is expected to be
        // a RelationshipType.
        super(list);
    }

    /**
     * Returns the object or null.
     */
        public RelationshipType obj()
    {
        // The cast throws ClassCastException if the list holds an object of another type.
        return (RelationshipType) value();
    }
}
