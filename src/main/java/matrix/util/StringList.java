package matrix.util;

/**
 * A list of String objects.
 */
public class StringList extends List
{
    public StringList()
    {
        super();
    }

    public StringList(int initialCapacity)
    {
        // Passes the starting capacity on to List unchanged.
        super(initialCapacity);
    }
}
