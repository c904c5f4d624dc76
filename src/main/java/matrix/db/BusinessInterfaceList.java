package matrix.db;

import matrix.util.List;

/**
 * A list of business interfaces with a lookup by name.
 */
public class BusinessInterfaceList extends List
{
  static final String RCSID = "$Id: BusinessInterfaceList.java.rca 1.2.14.1 Mon Aug  6 22:47:24 2007 jsmith Experimental jsmith mlee jsmith $";

  /**
   * Construct an BusinessInterface type list.
   * @param initialCapacity    int
   * @param capacityIncrement  int
   * @return void
   */
  public BusinessInterfaceList (int initialCapacity, int capacityIncrement)
                              { super(initialCapacity, capacityIncrement); }

  /**
   * Construct an BusinessInterface type list.
   * @param initialCapacity    int
   * @return void
   */
  public BusinessInterfaceList (int initialCapacity)
                              { super(initialCapacity); }

  /**
   * Construct an BusinessInterface type list.
   * @return void
   */
  public BusinessInterfaceList ()
                              { super(); }

  /**
   * Add an BusinessInterface type to the end of the list.
   * @param bi        BusinessInterface
   * @return void
   */
  public void addElement (BusinessInterface bi)
                          { super.addElement(bi); }

  /**
   * Find an BusinessInterface type by name.
   * @param name      String
   * @return BusinessInterface
   */
  public BusinessInterface find (String name)
  {
    BusinessInterface type = null;
    BusinessInterfaceItr itr = new BusinessInterfaceItr(this);

    // Linear scan that returns the first match. It returns null when nothing matches or the list
    // is empty. A null name throws NullPointerException when the list is not empty.
    while (itr.next())
    {
      if (name.equals(itr.obj().getName()))
      {
        type = itr.obj();
        break;
      }
    }

    return type;
  }
}
