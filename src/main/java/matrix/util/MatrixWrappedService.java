package matrix.util;

/**
 * The wrapped service of a Matrix connection.
 */
public interface MatrixWrappedService
    extends MatrixService
{
}
