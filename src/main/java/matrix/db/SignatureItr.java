package matrix.db;

import matrix.util.ListItr;

/**
 * A <code>SignatureItr</code> class iterates through a list
 * of <code>Signature</code> objects.
 *
 */

public class SignatureItr extends ListItr
{
    /**
     * Keep track of RCS version.
     */
    static final String RCSID = "$Id: SignatureItr.java.rca 1.3.14.1 Mon Aug  6 22:47:23 2007 jdoe Experimental jdoe asmith jdoe $";

    /**
     * Constructs a iterator for the given list.
     *
     * @param           list	  a list of signatures
     */
    public SignatureItr(SignatureList list)
    {
        // Only a SignatureList is accepted, so each element reached here is expected to be a
        // Signature.
        super(list);
    }

    /**
     * Returns the object or null.
     */
    public Signature obj()
    {
        // The cast throws ClassCastException if the list holds an object of another type.
        return (Signature) value();
    }
}
