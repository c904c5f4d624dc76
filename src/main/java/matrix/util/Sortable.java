package matrix.util;

/**
 * An interface implemented by clients to provide a representation of them as a String
 * for sorting.
 */

public interface Sortable
{
    /**
     * Return the String representation.
     *
     * @return the String representation used for sorting.
     */
    public String getSortString();
};
