package matrix.db;

import matrix.util.ListItr;

/**
 * Typed iterator for AttributeTypeList. obj() casts each element to AttributeType.
 */
public class AttributeTypeItr extends ListItr {
  static final String RCSID = "$Id: AttributeTypeItr.java.rca 1.3.14.1 Mon Aug  6 22:47:40 2007 jsmith Experimental jsmith mlee jsmith $";
	/**
	 * Construct an iterator over an attribute type list.
	 * @param atl        AttributeTypeList
	 */
	public AttributeTypeItr(AttributeTypeList atl) { super(atl); }

	/**
	 * Get the object at the current position.
	 * @return AttributeType
	 */
	public AttributeType obj() { return (AttributeType)value(); }
}
