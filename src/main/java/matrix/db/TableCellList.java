package matrix.db;

import matrix.util.List;

/**
 * The cells of a table row, in column order.
 */
public class TableCellList extends List
{
    public TableCellList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * A typed overload; Vector's addElement(Object) still accepts any object.
     */
    public void addElement(TableCell obj)
    {
        super.addElement(obj);
    }
}
