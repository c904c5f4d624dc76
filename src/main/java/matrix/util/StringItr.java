package matrix.util;

/**
 * An iterator over a StringList which returns its elements as Strings.
 */

public class StringItr extends ListItr
{
    static final String RCSID = "$Id: StringItr.java.rca 1.3.14.1 Mon Aug  6 22:49:53 2007 jsmith Experimental jsmith mlee jsmith $";


    /** Construct the iterator over the given list.
    *
    *  @param list   The list of String objects to iterate through.
    *
    */

    public StringItr(StringList list) { super(list); }


    /** Return the current object referred to by this iterator.
    *
    *  @return the current String, or null when iteration is done
    */

    public String obj()
    {
    // The cast holds only while the underlying list contains Strings; value() is null once
    // iteration is done, so obj() is too.
    return (String)value();
    }
};
