package matrix.db;

import matrix.util.ListItr;

/**
 * The <b>GroupItr</b> class is used to iterate through
 * a list of groups.
 *
 * @see GroupList
 * @see Group
 */
public 
class GroupItr extends ListItr {

    /**
     * Source ID
     */
    static final String RCSID = "$Id: GroupItr.java.rca 1.3.14.1 Mon Aug  6 22:47:40 2007 alex Experimental alex morgan alex $";

    /**
     * Constructs a new <b>GroupItr</b> object.
     *
     * @param list the <b>GroupList</b> instance.
     */
    public GroupItr(GroupList list)
    {
        // Binds the iterator to the given GroupList.
        super(list);
    }

    /**
     * Returns the <i>Group</i> object at the current position 
     * in the iteration.
     *
     * @return the group object
     */
    public Group obj()
    {
        // Throws ClassCastException if the list holds anything other than Group.
        return (Group)value();
    }
}
