package matrix.db;

import matrix.util.ListItr;

/**
 * A <code>RelationshipItr</code> class iterates through a list
 * of <code>Relationship</code> objects.
 *
 */

public class RelationshipItr extends ListItr
{
    /**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: RelationshipItr.java.rca 1.3.14.1 Mon Aug  6 22:47:54 2007 jdoe Experimental jdoe asmith jdoe $";

    /**
     * Constructs a iterator for the given list.
     *
     * @param           list      a list of relationships
     */
    public RelationshipItr(RelationshipList list)
    {
        // Only a RelationshipList is accepted, so each element reached here is expected to be a
        // Relationship.
        super(list);
    }

    /**
     * Returns the object or null.
     */
        public Relationship obj()
    {
        // The cast throws ClassCastException if the list holds an object of another type.
        return (Relationship) value();
    }
}
