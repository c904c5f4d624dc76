package matrix.db;

import com.calnera.jdl.bosTableDataSt;

import java.util.Vector;

/**
 * The <code>TableRowList</code> class is used to manage the collection
 * of rows that have been returned by the server for a <code>Table</code>
 * object. The rows are managed as <code>BusinessObject/TableRow</code> pairs.
 * To retrieve the data values of the columns for each row, see <code>getData</code>
 * in {@link matrix.db.TableRow}.
 *
 * @see TableRow
 *
 */
public class TableRowList extends Vector
{

    /**
     * Constructs an empty list with the specified
     * initial capacity and capacity increment.
     *
     * @param       initialCapacity
     *              initial capacity
     * @param       capacityIncrement
     *              capacity increment
     */
    public TableRowList(int initialCapacity, int capacityIncrement)
    {
        super(initialCapacity, capacityIncrement);
    }


    /**
     * Constructs an empty vector with the specified
     * initial capacity.
     *
     * @param       initialCapacity
     *              initial capacity
     */
    public TableRowList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * There is one TableRow per server row, kept in array order. A null array throws
     * NullPointerException.
     */
    TableRowList(bosTableDataSt[] rows)
    {
        super(rows.length);
        for (int i = 0; i < rows.length; i++)
        {
            addElement(new TableRow(rows[i]));
        }
    }


    /**
     * Constructs an empty vector.
     */
    public TableRowList()
    {
    }

    /**
     * Adds the specified component to the end of this list,
     * increasing its size by one.
     *
     * @param       obj
     *              an <code>TableRow</code> component to be added
     */
    public void addElement(TableRow obj)
    {
        // This overloads addElement(Object), so the inherited method still accepts objects that
        // are not TableRow.
        super.addElement(obj);
    }
}
