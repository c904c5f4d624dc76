package matrix.db;

import matrix.util.ListItr;

/**
 * A <code>TableItr</code> class iterates through a list
 * of <code>Table</code> objects.
 *
 */
public class TableItr extends ListItr
{
    
    /**
     * Constructs a iterator for the given list.
     *
     * @param           list      a list of tables
     */
    public TableItr(TableList list)
    {
        // Only a TableList is accepted, so each element reached here is expected to be a Table.
        super(list);
    }
        
    /**
     * Returns the object or null.
     */
    public Table obj()
    {
        // The cast throws ClassCastException if the list holds an object of another type.
        return (Table) value();
    }
}
