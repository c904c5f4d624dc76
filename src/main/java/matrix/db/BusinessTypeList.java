package matrix.db;

import matrix.util.List;

/**
 * A list of business types with a lookup by name.
 */
public class BusinessTypeList extends List {
  static final String RCSID = "$Id: BusinessTypeList.java.rca 1.3.14.1 Mon Aug  6 22:47:31 2007 jsmith Experimental jsmith mlee jsmith $";
	/**
	 * Construct an BusinessType type list.
	 * @param initialCapacity    int
	 * @param capacityIncrement  int
	 * @return void
	 */
	public BusinessTypeList(int initialCapacity, int capacityIncrement) {
	    super(initialCapacity, capacityIncrement);
	}

	/**
	 * Construct an BusinessType type list.
	 * @param initialCapacity    int
	 * @return void
	 */
	public BusinessTypeList(int initialCapacity) { super(initialCapacity); }

	/**
	 * Construct an BusinessType type list.
	 * @return void
	 */
	public BusinessTypeList() { super(); }

	/**
	 * Add an BusinessType type to the end of the list.
	 * @param bt        BusinessType
	 * @return void
	 */
	public void addElement(BusinessType bt) { super.addElement(bt); }

	/**
	 * Find an BusinessType type by name.
	 * @param name      String
	 * @return BusinessType
	 */
	public BusinessType find(String name) {
	    BusinessType type = null;
	    BusinessTypeItr itr = new BusinessTypeItr(this);

	    // Returns the first business type whose name equals the given name, or null. A null name
	    // throws NullPointerException when the list is not empty.
	    while (itr.next()) {
			if (name.equals(itr.obj().getName())) {
		    		type = itr.obj();
		    		break;
			}
	    }

	    return type;
	}
}
