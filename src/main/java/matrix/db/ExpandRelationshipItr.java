package matrix.db;

import matrix.util.ListItr;

/**
 * The <b>ExpandRelationshipItr</b> class is used to iterate through
 * an expand business object's relationship list.
 *
 * @see RelationshipList
 * @see Relationship
 */
public 
class ExpandRelationshipItr extends ListItr {

    /**
     * Source ID
     */
    static final String RCSID = "$Id: ExpandRelationshipItr.java.rca 1.3.14.1 Mon Aug  6 22:47:40 2007 alex Experimental alex morgan alex $";

    /**
     * Constructs a new <b>ExpandRelationshipItr</b> object.
     *
     * @param list the <b>ExpandRelationshipList</b> instance.
     */
    public ExpandRelationshipItr(ExpandRelationshipList list)
    {
        // The iterator walks the given list directly, so changes to the list during iteration
        // affect what it sees.
        super(list);
    }

    /**
     * Returns the <i>ExpandRelationship</i> object at the current position 
     * in the iteration.
     *
     * @return the expand relationship object
     */
    public ExpandRelationship obj()
    {
        // Throws ClassCastException if the list holds anything other than ExpandRelationship.
        return (ExpandRelationship)value();
    }
}
