package matrix.db;

import java.util.Vector;

/**
 * A <code>SetList</code> contains a list of
 * <code>Set</code> objects.
 *
 */

public class SetList extends Vector
{
    /**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: SetList.java.rca 1.3.14.1 Mon Aug  6 22:47:40 2007 jdoe Experimental jdoe asmith jdoe $";

    /**
     * Constructs an empty list with the specified
     * initial capacity and capacity increment.
     */
    public SetList(int initialCapacity, int capacityIncrement)
    {
        // A capacity increment of zero or less makes the Vector double its capacity whenever it
        // grows.
        super(initialCapacity, capacityIncrement);
    }

    /**
     * Constructs an empty vector with the specified
     * initial capacity.
     *
     */
    public SetList(int initialCapacity)
    {
        // A negative initial capacity throws IllegalArgumentException.
        super(initialCapacity);
    }

    /**
     * Constructs an empty vector.
     */
    public SetList()
    {
    }

    /**
     * Adds the specified component to the end of this list,
     * increasing its size by one.
     *
     * @param obj       an <code>Set</code> component to be added
     */
    public void addElement(Set obj)
    {
        // This overloads addElement(Object), so the inherited method still accepts objects that
        // are not Set.
        super.addElement(obj);
    }

    /**
     * Returns the component at the specified index into
     * the list.
     *
     * @param index     an index into the list
     * @exception       ArrayIndexOutOfBoundsException for invalid index
     */
    public Set getElement(int index)
    {
        // This throws ArrayIndexOutOfBoundsException for an index below 0 or at least size(), and
        // ClassCastException for a non-Set element.
        return  (Set) super.elementAt(index);
    }
}
