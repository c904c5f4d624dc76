package matrix.db;

import com.calnera.jdl.bosTableCellSt;

import java.io.Serializable;

/**
 * One cell of a table row.
 */
public class TableCell implements Serializable
{
    private String _value;
    private int _timeValue;

    /**
     * Copies both fields, so later changes to the structure do not reach this cell.
     */
    TableCell(bosTableCellSt cell)
    {
        _value = cell.value;
        _timeValue = cell.timeValue;
    }

    public String getValue()
    {
        return _value;
    }

    /**
     * The time value of a date/time cell.
     */
    public int getTimeValue()
    {
        return _timeValue;
    }
}
