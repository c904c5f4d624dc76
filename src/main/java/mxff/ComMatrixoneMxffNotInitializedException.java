package mxff;

/**
 * Thrown by the service when it is called before init (or after remove).
 */
public class ComMatrixoneMxffNotInitializedException extends org.apache.axis.AxisFault {

    /** Fault code that marks this fault on the wire. */
    public static final javax.xml.namespace.QName FAULT_CODE = new javax.xml.namespace.QName("http://mxff", "NotInitialized");

    public ComMatrixoneMxffNotInitializedException() {
        // FAULT_CODE lets the stub turn the wire fault back into this class; actor and detail stay
        // null.
        super(FAULT_CODE, "The service has not been initialized", null, null);
    }
}
