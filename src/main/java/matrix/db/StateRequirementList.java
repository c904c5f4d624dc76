package matrix.db;

import java.util.Vector;

/**
 * A <code>StateRequirementList</code> contains a list of
 * <code>StateRequirement</code> objects.
 *
 */

public class StateRequirementList extends Vector  
{
    /**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: StateRequirementList.java.rca 1.3.14.1 Mon Aug  6 22:47:48 2007 jdoe Experimental jdoe asmith jdoe $";

    /**
     * Constructs an empty list with the specified
     * initial capacity and capacity increment.
     */
    public StateRequirementList(int initialCapacity, int capacityIncrement)
    {
        // A capacity increment of zero or less makes the Vector double its capacity whenever it
        // grows.
        super(initialCapacity, capacityIncrement);
    }


    /**
     * Constructs an empty vector with the specified
     * initial capacity.
     */
    public StateRequirementList(int initialCapacity)
    {
        // A negative initial capacity throws IllegalArgumentException.
        super(initialCapacity);
    }
  /**
     * Constructs an empty vector.
     */
    public StateRequirementList()
    {
    }

    /**
     * Adds the specified component to the end of this list, 
     * increasing its size by one.
     *
     * @param obj       an <code>StateRequirement</code> component to be added
     */
    public void addElement(StateRequirement obj)
    {
        // This overloads addElement(Object), so the inherited method still accepts objects that
        // are not StateRequirement.
        super.addElement(obj);
    }


}
