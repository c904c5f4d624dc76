package matrix.db;

import matrix.util.ListItr;

/**
 * Typed iterator for BusinessObjectList. obj() casts each element to BusinessObject.
 */
public class BusinessObjectItr extends ListItr {
  static final String RCSID = "$Id: BusinessObjectItr.java.rca 1.3.14.1 Mon Aug  6 22:47:51 2007 jsmith Experimental jsmith mlee jsmith $";
	/**
	 * Construct an iterator over a business object list.
	 * @param bol        BusinessObjectList
	 */
	public BusinessObjectItr(BusinessObjectList bol) { super(bol); }

	/**
	 * Get the object at the current position.
	 * @return BusinessObject
	 */
	public BusinessObject obj() { return (BusinessObject)value(); }
}
