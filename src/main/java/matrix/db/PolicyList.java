package matrix.db;

import java.util.Vector;

/**
 * A <code>PolicyList</code> contains a list of
 * <code>Policy</code> objects.
 *
 */

public class PolicyList extends Vector
{
    /**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: PolicyList.java.rca 1.3.14.1 Mon Aug  6 22:47:37 2007 jdoe Experimental jdoe asmith jdoe $";

    /**
     * Constructs an empty list with the specified
     * initial capacity and capacity increment.
     */
    public PolicyList(int initialCapacity, int capacityIncrement)
    {
        // A capacity increment of zero or less makes the Vector double its capacity whenever it
        // grows.
        super(initialCapacity, capacityIncrement);
    }

/**
     * Constructs an empty vector with the specified
     * initial capacity.
     *
     * @param initialCapacity   the initial capacity
     */
    public PolicyList(int initialCapacity)
    {
        // A negative initial capacity throws IllegalArgumentException.
        super(initialCapacity);
    }
   /**
     * Constructs an empty vector.
     */
    public PolicyList()
    {
    }

    /**
     * Adds the specified component to the end of this list, 
     * increasing its size by one.
     *
     * @param obj       an <code>Policy</code> component to be added
     */
    public void addElement(Policy obj)
    {
 
        // This overloads rather than overrides addElement(Object), so the inherited untyped method
        // still accepts any object.
        super.addElement(obj);
    }


}
