package matrix.db;

import com.calnera.jdl.bosTableCellDataSt;
import com.calnera.jdl.bosTableDataSt;

import java.io.Serializable;

import matrix.util.StringList;

/**
 * The <code>TableRow</code> class is used to store the table data for
 * each <code>BusinessObject</code> object.
 *
 */
public class TableRow implements Serializable
{
    private BusinessObject _object;
    private TableCellList _cells;

    /**
     * The business object and the cells are both built from the server row, with one cell per
     * entry in row order.
     */
    TableRow(bosTableDataSt row)
    {
        _object = new BusinessObject(row.bo);
        _cells = new TableCellList(row.cells.length);
        for (int i = 0; i < row.cells.length; i++)
        {
            _cells.addElement(new TableCell(row.cells[i]));
        }
    }

    /**
     * The caller's business object is stored by reference, and only the cells are converted from
     * rowData.
     */
    TableRow(BusinessObject object, bosTableCellDataSt rowData)
    {
        _object = object;
        _cells = new TableCellList(rowData.cells.length);
        for (int i = 0; i < rowData.cells.length; i++)
        {
            _cells.addElement(new TableCell(rowData.cells[i]));
        }
    }


    /**
     * Returns the business object associated with this table row.
     *
     * @return Returns the <code>BusinessObject</code> for this row.
     */
    public BusinessObject getBusinessObject()
    {
        return _object;
    }


    /**
     * Returns the data value of the row's table columns.
     *
     * @return      the TableCellList
     */
    public TableCellList getData()
    {
        return _cells;
    }


    /**
     * Returns the number of columns for this row.
     *
     * @return      the number of columns
     */
    public int size()
    {
        return _cells.size();
    }


    /**
     * Returns the data value of a specific column as a string.
     *
     * @param index the index of the requested column
     * @return the string data at column specified by <code>index</code>.
     * @see #getCellDateTime
     * @see #getCellStringList
     * @see #getCellStringReplace
     */
    public String getCellString(int index)
    {
        // This throws ArrayIndexOutOfBoundsException for an index outside 0 to size()-1.
        return ((TableCell) _cells.elementAt(index)).getValue();
    }


    /**
     * Gets the time value of a date/time column.
     *
     * @param index the index of the requested column
     * @return the time value if this a date/time column
     * @see #getCellString
     * @see #getCellStringList
     * @see #getCellStringReplace
     */
    public int getCellDateTime(int index)
    {
        return ((TableCell) _cells.elementAt(index)).getTimeValue();
    }


    /**
     * Returns the data value of a specific column in a
     * <code>StringList</code> object. If the value contains
     * multiple line breaks, this method breaks the data
     * into separate strings storing each string in the
     * returned <code>StringList</code> object.
     *
     * @param index the index of the requested column
     * @see #getCellString
     * @see #getCellDateTime
     * @see #getCellStringReplace
     */
    public StringList getCellStringList(int index)
    {
        StringList dataList = new StringList();
        String data = getCellString(index);
        int prev = 0;
        int curr;
        // indexOf returns -1 when no newline remains, which fails the >= prev test and ends the
        // loop. For example, "a\nb" yields "a" and then leaves prev at 2.
        for (;
            (curr = data.indexOf('\n', prev)) >= prev;
            prev = curr + 1)
        {
            dataList.addElement(data.substring(prev, curr));
        }

        // When prev is 0 the value had no newline, so it is added whole. An empty value gives a
        // single-element list holding "".
        if (prev == 0)
        {
            dataList.addElement(data);
        }
        else if (prev < data.length())
        {
            dataList.addElement(data.substring(prev));
        }

        return dataList;
    }


    /**
     * Returns the data value of a specific column as a string
     * but replaces any line separators with a specified delimeter.
     *
     * @param index             the index of the requested column
     * @param delim             the delimeter that will replace any
     *                          line feed
     * @see #getCellString
     * @see #getCellDateTime
     * @see #getCellStringList
     */
    public String getCellStringReplace(int index, String delim)
    {
        String data = getCellString(index);
        String out = "";
        int prev = 0;
        int curr;
        // This uses the same newline scan as getCellStringList, but a delimiter follows every
        // piece, including the last.
        for (;
            (curr = data.indexOf('\n', prev)) >= prev;
            prev = curr + 1)
        {
            out += data.substring(prev, curr) + delim;
        }

        if (prev == 0)
        {
            // For example, "a\nb" with "," gives "a,b,", and an empty value gives ",".
            out += data + delim;
        }
        else if (prev < data.length())
        {
            // A value that ends in a newline gets no extra piece, so "a\n" gives "a,".
            out += data.substring(prev) + delim;
        }

        return out;
    }
}
