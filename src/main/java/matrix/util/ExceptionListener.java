package matrix.util;

/**
 * The interface implemented to be notified of MatrixException objects.
 */
public interface ExceptionListener
{
    /**
     * Method called when an exception is received.
     */
    void exception(MatrixException e);
}
