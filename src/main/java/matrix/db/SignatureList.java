package matrix.db;

import java.util.Vector;

/**              
 * A <code>SignatureList</code> is a list of
 * <code>Signature</code> objects.
 *
 */
public class SignatureList extends Vector  
{
    /**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: SignatureList.java.rca 1.3.14.1 Mon Aug  6 22:47:35 2007 jdoe Experimental jdoe asmith jdoe $";

    /**
     * Constructs an empty list with the specified
     * initial capacity and capacity increment.
     */
    public SignatureList(int initialCapacity, int capacityIncrement)
    {
        // A capacity increment of zero or less makes the Vector double its capacity whenever it
        // grows.
        super(initialCapacity, capacityIncrement);
    }

    /**
     * Constructs an empty vector with the specified
     * initial capacity.
     *
     */
    public SignatureList(int initialCapacity)
    {
        // A negative initial capacity throws IllegalArgumentException.
        super(initialCapacity);
    }

    /**
     * Constructs an empty vector.
     *
     */
    public SignatureList()
    {
    }

    /**
     * Adds the specified component to the end of this list, 
     * increasing its size by one.
     *
     * @param obj       an <code>Signature</code> component to be added
     */
    public void addElement(Signature obj)
    {
        // This overloads addElement(Object), so the inherited method still accepts objects that
        // are not Signature.
        super.addElement(obj);
    }
}
