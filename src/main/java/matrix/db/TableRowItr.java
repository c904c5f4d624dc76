package matrix.db;

import matrix.util.ListItr;

/**
 * A <code>TableRowItr</code> class iterates through a list
 * of <code>TableRow</code> objects.
 *
 */
public class TableRowItr extends ListItr
{
    /**
     * Constructs a iterator for the given list.
     *
     * @param       list
     *              the list of rows
     */
    public TableRowItr(TableRowList list)
    {
        // Only a TableRowList is accepted, so each element reached here is expected to be a
        // TableRow.
        super(list);
    }
        
    /**
     * Returns the object or null.
     */
    public TableRow obj()
    {
        // The cast throws ClassCastException if the list holds an object of another type.
        return (TableRow) value();   
    }
}
