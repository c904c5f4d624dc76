package matrix.db;

import java.util.Vector;

/**
 * The <b>GroupList</b> class is a subclass of Vector and contains elements
 * that are of type {@link matrix.db.Group}. The Vector methods may be used
 * to retrieve data from the list.
 *
 * @see Vector
 * @see Group
 */
public 
class GroupList extends Vector {

    /**
     * Source ID
     */
    static final String RCSID = "$Id: GroupList.java.rca 1.3.14.1 Mon Aug  6 22:47:38 2007 alex Experimental alex morgan alex $";

    /**
     * Constructs an <b>GroupList</b> with an initial capacity of <I>initialCapacity</I>
     * elements. The capacity is expanded by <I>capacityIncrement</I> whenever
     * necessary.
     *
     * @param initialCapacity the initial number of elements.
     * @param capacityIncrement the amount by which capacity is to be expanded. 
     */
    public GroupList(int initialCapacity, int capacityIncrement)
    {
        // A capacityIncrement of zero or less falls back to doubling, as in Vector.
        super(initialCapacity, capacityIncrement);
    }

    /**
     * Constructs an <b>GroupList</b> with an initial capacity of <I>initialCapacity</I>
     * elements. The capacity is doubled whenever necessary.
     *
     * @param initialCapacity the initial number of elements.
     */
    public GroupList(int initialCapacity)
    {
        // Capacity doubles on growth, for example from 10 to 20.
        super(initialCapacity);
    }
    
    /**
     * Constructs an empty <b>GroupList</b>.
     */
    public GroupList()
    {
        super();
    }
    
    /**
     * Adds the specified <i>Group</i> object to the list. This method
     * overloads the <i>addElement(Object object)</i> method in the Vector 
     * class.
     *
     * @param obj the group object to be added.
     */
    public void addElement(Group obj) 
    {
        // This is an overload, so addElement(Object) remains callable and can insert other types.
        super.addElement(obj);
    }

    /**
     * Gets the element at the position index.
     *
     * @param index a number greater than or equal to zero and less than the
     *              number returned by size().
     * @return the <i>Group</i> object - if index is not in the correct range,
     *              then the <i>ArrayIndexOutOfBoundsException</i> is thrown. 
     */
    public Group getElement(int index)
    {
        // The cast fails with ClassCastException for foreign elements; an out-of-range index
        // throws ArrayIndexOutOfBoundsException.
        return (Group)super.elementAt(index);
    }

}
