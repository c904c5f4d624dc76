package matrix.util;

/**
 * The document service of a Matrix connection.
 */
public interface MatrixDocumentService
    extends MatrixService
{
}
