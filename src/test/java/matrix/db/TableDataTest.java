/*
 * Checks how raw row, column and string structures become TableRow, TableColumn and WideString
 * values, without a server. A row's cells are read as plain strings, as time values, as lists
 * split at newlines, and with newlines replaced by a separator. A column copies its attribute name
 * and choices only when the matching flags are set. WideString converts both ways between string
 * lists, arrays and the raw structures. Null and empty input give an empty array, null or an empty
 * string, depending on the overload.
 */
package matrix.db;

import static org.junit.Assert.*;

import com.calnera.jdl.bosStringSt;
import com.calnera.jdl.bosTableCellSt;
import com.calnera.jdl.bosTableColumnSt;
import com.calnera.jdl.bosTableDataSt;

import matrix.util.StringList;

import org.junit.Test;

public class TableDataTest {

    private static bosTableCellSt cell(String value, int time) {
        bosTableCellSt cell = new bosTableCellSt();
        cell.value = value;
        cell.timeValue = time;
        return cell;
    }

    @Test
    public void tableRowReadsItsCells() {
        bosTableDataSt row = new bosTableDataSt();
        row.bo = "1.2.3.4";
        // The first three cells test newline handling; the last has an empty value and carries
        // only a time value.
        row.cells = new bosTableCellSt[] { cell("one\ntwo\nthree", 0), cell("plain", 0), cell("end\n", 0), cell("", 1700000000) };
        TableRow tableRow = new TableRow(row);

        assertEquals(4, tableRow.size());
        assertEquals("plain", tableRow.getCellString(1));
        assertEquals(1700000000, tableRow.getCellDateTime(3));

        StringList lines = tableRow.getCellStringList(0);
        assertEquals(3, lines.size());
        assertEquals("three", lines.elementAt(2));
        // A value with no newline is one line, and so is "end\n": the empty text after a trailing
        // newline is not kept as a line.
        assertEquals(1, tableRow.getCellStringList(1).size());
        assertEquals(1, tableRow.getCellStringList(2).size());

        // The separator follows each line, including the last. Three lines give "one,two,three,"
        // and "plain" also gains a trailing comma. "end\n" gives the same form as plain.
        assertEquals("one,two,three,", tableRow.getCellStringReplace(0, ","));
        assertEquals("plain,", tableRow.getCellStringReplace(1, ","));
        assertEquals("end,", tableRow.getCellStringReplace(2, ","));
    }

    @Test
    public void tableColumnTakesChoicesAndAttributeNameOnlyWhenFlagged() {
        bosTableColumnSt st = new bosTableColumnSt();
        st.label = "Weight";
        st.expression = "Weight";
        st.isAttribute = true;
        st.hasChoices = true;
        st.choices = new bosStringSt[] { new bosStringSt("light"), new bosStringSt("heavy") };
        st.width = 2.5f;
        TableColumn column = new TableColumn(st);
        assertEquals("Weight", column.getAttributeName());
        assertEquals(2, column.getChoices().size());
        assertEquals("heavy", column.getChoices().elementAt(1));
        assertEquals(2.5f, column.getWidth(), 0f);

        // The same structure is reused with only the two flags cleared, so the nulls that follow
        // come from the flags, while label, expression and choices are still set.
        st.isAttribute = false;
        st.hasChoices = false;
        column = new TableColumn(st);
        assertNull(column.getAttributeName());
        assertNull(column.getChoices());
    }

    @Test
    public void wideStringConvertsBothWays() {
        StringList list = new StringList();
        list.addElement("a");
        list.addElement("b");
        bosStringSt[] wide = WideString.stringToWide(list);
        assertEquals(2, wide.length);
        assertEquals("b", WideString.wideToString(wide[1]));
        assertEquals("a", WideString.wideToString(wide).elementAt(0));
        // A null StringList, an empty StringList and a null String array all give a zero-length
        // array, not null.
        assertEquals(0, WideString.stringToWide((StringList) null).length);
        assertEquals(0, WideString.stringToWide(new StringList()).length);
        assertEquals(0, WideString.stringToWide((String[]) null).length);
        assertEquals("x", WideString.stringToWide(new String[] { "x" })[0].str);
        // In the other direction, a null structure array and an empty String array both give null
        // rather than an empty list.
        assertNull(WideString.wideToString((bosStringSt[]) null));
        assertNull(WideString.wideToString(new String[0]));
        assertEquals("c", WideString.wideToString(new String[] { "c" }).elementAt(0));

        // a wide string carries a terminating element that is not copied
        assertEquals("hi", WideString.wideToString(new short[] { 'h', 'i', 0 }));
        // For the short array overload, null and empty both give the empty string.
        assertEquals("", WideString.wideToString((short[]) null));
        assertEquals("", WideString.wideToString(new short[0]));
    }
}
