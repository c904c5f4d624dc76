package matrix.db;

import java.util.Vector;

/**
 * A <code>QueryList</code> contains a list of
 * <code>Query</code> objects.
 *
 */

public class QueryList extends Vector  
{
    /**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: QueryList.java.rca 1.3.14.1 Mon Aug  6 22:47:48 2007 jdoe Experimental jdoe asmith jdoe $";

    /**
     * Constructs an empty list with the specified
     * initial capacity and capacity increment.
     *
     */
    public QueryList(int initialCapacity, int capacityIncrement)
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
    public QueryList(int initialCapacity)
    {
        // A negative initial capacity throws IllegalArgumentException.
        super(initialCapacity);
    }
  /**
     * Constructs an empty vector.
     *
     */
    public QueryList()
    {
    }

    /**
     * Adds the specified component to the end of this list, 
     * increasing its size by one.
     *
     * @param obj       an <code>Query</code> component to be added
     */
    public void addElement(Query obj)
    {
        // This overloads addElement(Object), so the inherited method can still insert objects that
        // are not Query.
        super.addElement(obj);
    }

    /**
     * Returns the component at the specified index into the list.
     *
     * @param           index    an index into the list
     * @exception       ArrayIndexOutOfBoundsException - for invalid index
     */
    public Query getElement(int index)
    {
        // This throws ArrayIndexOutOfBoundsException for an index below 0 or at least size(), and
        // ClassCastException for a non-Query element.
        return (Query) super.elementAt(index);
    }
}
