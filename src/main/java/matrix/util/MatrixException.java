package matrix.util;

/**
 * The exception thrown when a call to the Business Object Server, or a local operation of this
 * library, fails.
 */
public class MatrixException extends Exception
{
    /**
     * Only a message; Context puts the cause's type into this text.
     */
    public MatrixException(String message)
    {
        super(message);
    }
}
