package matrix.db;

import java.util.Vector;

/**
 * A <code>StoreList</code> is a list of
 * <code>Store</code> objects.
 *
 */
public class StoreList extends Vector  
{

    /**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: StoreList.java.rca 1.3.14.1 Mon Aug  6 22:47:38 2007 jdoe Experimental jdoe asmith jdoe $";
    
    /**
     * Constructs an empty list with the specified
     * initial capacity and capacity increment.
     */
    public StoreList(int initialCapacity, int capacityIncrement)
    {
        // A capacity increment of zero or less makes the Vector double its capacity whenever it
        // grows.
        super(initialCapacity, capacityIncrement);
    }

    /**
     * Constructs an empty vector with the specified
     * initial capacity.
     *
     * @param initialCapacity the initial capacity
     */
    public StoreList(int initialCapacity)
    {
        // A negative initial capacity throws IllegalArgumentException.
        super(initialCapacity);
    }

    /**
     * Constructs an empty vector.
     */
    public StoreList()
    {
    }

    /**
     * Adds the specified component to the end of this list, 
     * increasing its size by one.
     *
     * @param obj       an <code>Store</code> component to be added
     */
    public void addElement(Store obj)
    {
        // This overloads addElement(Object), so the inherited method still accepts objects that
        // are not Store.
        super.addElement(obj);
    }
}
