package matrix.db;

import matrix.util.ListItr;

/**
 * Typed iterator for BusinessInterfaceList. obj() fails with ClassCastException on an element of
 * another type.
 */
public class BusinessInterfaceItr extends ListItr {
  static final String RCSID = "$Id: BusinessInterfaceItr.java.rca 1.4.1.2 Mon Aug  6 22:47:46 2007 jsmith Experimental jsmith mlee jsmith $";
	/**
	 * Construct an iterator over a BusinessInterface list.
	 * @param bil        BusinessInterfaceList
	 */
	public BusinessInterfaceItr (BusinessInterfaceList bil)
                               { super(bil); }

	/**
	 * Get the object at the current position.
	 * @return BusinessInterface
	 */
	public BusinessInterface obj ()
                                 { return (BusinessInterface)value(); }
}
