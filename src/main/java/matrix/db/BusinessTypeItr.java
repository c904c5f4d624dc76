package matrix.db;

import matrix.util.ListItr;

/**
 * Typed iterator for BusinessTypeList. obj() casts each element to BusinessType.
 */
public class BusinessTypeItr extends ListItr {
  static final String RCSID = "$Id: BusinessTypeItr.java.rca 1.3.14.1 Mon Aug  6 22:47:51 2007 jsmith Experimental jsmith mlee jsmith $";
	/**
	 * Construct an iterator over a BusinessType list.
	 * @param btl        BusinessTypeList
	 */
	public BusinessTypeItr(BusinessTypeList btl) { super(btl); }

	/**
	 * Get the object at the current position.
	 * @return BusinessType
	 */
	public BusinessType obj() { return (BusinessType)value(); }
}
