package matrix.db;

import java.util.Vector;

/**   
 * A <code>StateList</code> contains a list of
 * <code>State</code> objects.
 *
 */

public class StateList extends Vector   
{    
    /**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: StateList.java.rca 1.3.14.1 Mon Aug  6 22:47:51 2007 jdoe Experimental jdoe asmith jdoe $";

    /**
     * Constructs an empty list with the specified
     * initial capacity and capacity increment.
     */
    public StateList(int initialCapacity, int capacityIncrement)
    {
        // A capacity increment of zero or less makes the Vector double its capacity whenever it
        // grows.
        super(initialCapacity, capacityIncrement);
    }

    /**
     * Constructs an empty vector with the specified
     * initial capacity.
     */ 
    public StateList(int initialCapacity)
    {
        // A negative initial capacity throws IllegalArgumentException.
        super(initialCapacity);
    }

   /**
     * Constructs an empty vector.
     */
    public StateList()
    {
    }

    /**
     * Adds the specified component to the end of this list, 
     * increasing its size by one.
     *
     * @param obj       an <code>State</code> component to be added
     */
    public void addElement(State obj)
    {
        // This overloads addElement(Object), so the inherited method still accepts objects that
        // are not State.
        super.addElement(obj);
    }
}
