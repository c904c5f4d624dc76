package matrix.util;

/**
 * The base of the classes that hold a package's message strings.
 */
public class StringResource
{
}
