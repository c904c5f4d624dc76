/*
 * Holds message texts for database errors, some with angle-bracket placeholders such as method or
 * attribute names.
 */
package matrix.db;

import matrix.util.StringResource;

public final class DBErrorStringResource extends StringResource {
  static final String RCSID = "$Id: DBErrorStringResource.java.rca 1.8.1.2 Mon Aug  6 22:47:49 2007 jsmith Experimental jsmith mlee jsmith $";
	static final	String	dbNotConnected = "Not connected to Business Object Server.";
	/**
	 * The text holds a newline and the method placeholder twice, once in each sentence.
	 */
	static final	String	dbNullContext = "BusinessObject method: <method> was called with null Context object.\nUse alternate method Businessobject.<method>(Context...)";
	static final	String	dbAttributeDoesNotExist = "Attribute is hidden or does not exist: <attributename>";
	static final	String	dbVcCheckinFailed = "Vc connection checkin failed.";
}
