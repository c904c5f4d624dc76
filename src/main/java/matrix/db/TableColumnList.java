package matrix.db;

import com.calnera.jdl.bosTableColumnSt;

import java.util.Vector;

/**
 * The <code>TableColumnList</code> class manages the collection
 * of columns that will be in a table. It provides methods to
 * easily add and remove columns. The columns are managed as
 * objects. To modify the settings of columns see 
 * <code>getColumns</code> in {@link Table}.
 *
 * @see Table
 * @see TableColumn
 *
 */

public class TableColumnList extends Vector
{
    /**
     * Constructs an empty list with the specified
     * initial capacity and capacity increment.
     *
     * @param initialCapacity       the initial capacity
     * @param capacityIncrement     the capacity increment
     */
    public TableColumnList(int initialCapacity, int capacityIncrement)
    {
        super(initialCapacity, capacityIncrement);
    }

    /**
     * Constructs an empty vector with the specified
     * initial capacity.
     *
     * @param initialCapacity       the initial capacity
     */
    public TableColumnList(int initialCapacity)
    {
        super(initialCapacity);
    }


    /**
     * The list is presized to the array length and the columns are converted in array order. A
     * null array throws NullPointerException.
     */
    TableColumnList(bosTableColumnSt[] columns)
    {
        super(columns.length);
        for (int i = 0; i < columns.length; i++)
        {
            // Each server entry is wrapped in a new TableColumn, so the list holds no reference to
            // the source structures.
            addElement(new TableColumn(columns[i]));
        }
    }

    /**
     * Constructs an empty vector.
     */
    public TableColumnList()
    {
    }



    /**
     * Adds the specified component to the end of this list,
     * increasing this list by one.
     *
     * @param       obj an <code>TableColumn</code> component to be added
     */
    public void addElement(TableColumn obj)
    {
        // This overloads addElement(Object), so the inherited method still accepts objects that
        // are not TableColumn.
        super.addElement(obj);
    }
}
