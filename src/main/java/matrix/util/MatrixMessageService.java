package matrix.util;

/**
 * The message service of a Matrix connection.
 */
public interface MatrixMessageService
    extends MatrixService
{
}
