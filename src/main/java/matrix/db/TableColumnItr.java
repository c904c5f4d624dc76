package matrix.db;

import matrix.util.ListItr;

/**
 * A <code>TableColumnItr</code> class iterates through a list
 * of <code>TableColumn</code> objects.
 *
 */
public class TableColumnItr extends ListItr
{
    
    /**
     * Constructs a iterator for the given list.
     *
     * @param           list      a list of columns
     */
    public TableColumnItr(TableColumnList list)
    {
        // Only a TableColumnList is accepted, so each element reached here is expected to be a
        // TableColumn.
        super(list);
    }

    /**
     * Returns the object or null.
     */
    public TableColumn obj()
    {
        // The cast throws ClassCastException if the list holds an object of another type.
        return (TableColumn) value();
    }
}
