package matrix.db;

import matrix.util.ListItr;

/**
 * Typed iterator for an attribute list. obj() casts each element to Attribute.
 */
public class AttributeItr extends ListItr {
  static final String RCSID = "$Id: AttributeItr.java.rca 1.3.14.1 Mon Aug  6 22:47:31 2007 jsmith Experimental jsmith mlee jsmith $";
	/**
	 * Construct an iterator over an attribute list.
	 * @param al        AttributeList
	 */
	public AttributeItr(AttributeList al) { super(al); }

	/**
	 * Get the object at the current position.
	 * @return Attribute
	 */
	public Attribute obj() { return (Attribute)value(); }
}
