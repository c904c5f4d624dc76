package matrix.util;

import java.util.Vector;

/**
 * A list of Destructable objects
 *
 * @see         Destructable
 */
public class DestructList extends Vector{

    static final String RCSID = "$Id: DestructList.java.rca 1.3.14.1 Mon Aug  6 22:49:51 2007 jsmith Experimental jsmith mlee jsmith $";

    /** Allocate a new list of objects with the given capacity and allocation size
     *  @param initialCapacity      the initial capacity for the vector
     *  @param capacityIncrement    the size of the new allocations to the vector
     */
    public DestructList(int initialCapacity, int capacityIncrement) {
    // Capacity and increment keep the meaning Vector gives them; only the element type handled by
    // the helpers below is narrowed.
    super(initialCapacity, capacityIncrement);
    }

    /** Allocate a new list of objects with the given capacity
     *  @param initialCapacity    the initial capacity of the vector
     */
    public DestructList(int initialCapacity) {
    super(initialCapacity);
    }

    /** Allocate a new list of objects with the default capacity
     */
    public DestructList() {
    super();
    }

    /** Add an object to the list
     *  @param obj        the Destructable object to add to the list
     */
    public void addDestructable(Destructable obj)
    {
    // Only this method restricts elements to Destructable; the inherited Vector add methods still
    // accept any object, which getElement would then fail to cast.
    super.addElement(obj);
    }

    /** Get an object from the list
     *  @param i        a 0-Based index into the list of desired element
     *  @return         the i'th Destructable object (0-Based) in the list
     */
    public Destructable getElement(int i)
    {
    // Throws ArrayIndexOutOfBoundsException for an index outside 0..size()-1, and
    // ClassCastException if a non-Destructable element was added through Vector.
    return (Destructable) super.elementAt(i);
    }
};
