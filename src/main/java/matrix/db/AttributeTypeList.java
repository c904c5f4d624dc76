package matrix.db;

import java.util.Vector;

/**
 * A Vector of AttributeType. The typed addElement overloads the inherited one rather than
 * replacing it, so other objects can still be added through the Object version.
 */
public class AttributeTypeList extends Vector
{
  static final String RCSID = "$Id: AttributeTypeList.java.rca 1.3.14.1 Mon Aug  6 22:47:49 2007 jsmith Experimental jsmith mlee jsmith $";

  /**
   * Construct an attribute type list.
   * @param initialCapacity    int
   * @param capacityIncrement  int
   * @return void
   */
  public AttributeTypeList (int initialCapacity, int capacityIncrement)
                            { super(initialCapacity, capacityIncrement); }

  /**
   * Construct an attribute type list.
   * @param initialCapacity    int
   * @return void
   */
  public AttributeTypeList (int initialCapacity)
                            { super(initialCapacity); }

  /**
   * Construct an attribute type list.
   * @return void
   */
  public AttributeTypeList ()
                            { super(); }

  /**
   * Add an attribute type to the end of the list.
   * @param at        AttributeType
   * @return void
   */
  public void addElement (AttributeType at)
                          { super.addElement(at); }
}
