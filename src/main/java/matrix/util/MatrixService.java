package matrix.util;

/**
 * The top-level interface extended by each Matrix service definition.
 */
public interface MatrixService
{
}
