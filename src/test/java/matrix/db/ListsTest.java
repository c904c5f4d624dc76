/*
 * Exercises the name-keyed lists CueList, TableList, BusinessTypeList and BusinessInterfaceList
 * with objects built in memory, without a Context. The helpers build cues and tables with a chosen
 * active flag. names turns a list into one string, so a single assertion checks both the order and
 * the active flags.
 */
package matrix.db;

import static org.junit.Assert.*;

import com.calnera.jdl.bosTableSt;

import org.junit.Test;

public class ListsTest {

    private static Cue cue(String name, boolean active) {
        Cue cue = new Cue(name);
        cue.setActive(active);
        return cue;
    }

    private static Table table(String name, boolean active) {
        bosTableSt st = new bosTableSt();
        st.name = name;
        st.isActive = active;
        // The Table is built straight from a raw bosTableSt in which only the name and the active
        // flag are set.
        return new Table(new Role(), st);
    }

    /**
     * Lists the names, separated by spaces, with a plus after each active one; for a active and b
     * inactive this gives "a+ b".
     */
    private static String names(java.util.Vector list) {
        StringBuilder out = new StringBuilder();
        for (Object o : list) {
            boolean active = (o instanceof Table) ? ((Table) o).isActive() : ((Cue) o).isActive();
            out.append(((ErrorObject) o).getName()).append(active ? "+ " : " ");
        }
        return out.toString().trim();
    }

    @Test
    public void cueListCopiesFindsAddsAndRemovesByName() {
        CueList cues = new CueList();
        cues.addElement(cue("a", true));
        cues.addElement(cue("b", false));

        // The copy holds new element objects, as assertNotSame shows, yet keeps their names and
        // active flags.
        CueList copy = new CueList(cues);
        assertNotSame(cues.elementAt(0), copy.elementAt(0));
        assertEquals("a+ b", names(copy));
        assertSame(cues.elementAt(1), cues.find("b"));
        assertNull(cues.find("z"));

        CueList other = new CueList(2);
        other.addElement(cue("b", true));
        other.addElement(cue("c", true));
        CueList byName = new CueList(cues);
        // addByName appends only names not yet present, so b stays as it was and c is added. The
        // added c shows no plus, so it is inactive even though other's c is active.
        byName.addByName(other);
        assertEquals("a+ b c", names(byName));
        // add also leaves the existing b alone but keeps c's active flag, giving "a+ b c+".
        cues.add(other);
        assertEquals("a+ b c+", names(cues));

        CueList onlyB = new CueList();
        onlyB.addElement(cue("b", false));
        // For onlyB, b is inactive in both lists, so the answer is false. For other, c is active
        // in both lists, so it is true. A null argument gives false.
        assertFalse(cues.anyActiveByName(onlyB));
        assertTrue(cues.anyActiveByName(other));
        assertFalse(cues.anyActiveByName(null));

        // Removes b and c, the names held in other, leaving only a.
        cues.removeByName(other);
        assertEquals("a+", names(cues));
    }

    @Test
    public void tableListCopiesFindsActiveAddsAndRemovesByName() {
        // Starting from an empty array leaves the list empty until the two tables are added.
        TableList tables = new TableList(new Role(), new bosTableSt[0]);
        tables.addElement(table("t1", false));
        tables.addElement(table("t2", true));
        assertEquals("t2", tables.getActive().getName());

        TableList copy = new TableList(tables);
        assertNotSame(tables.find("t1"), copy.find("t1"));
        assertEquals("t1 t2+", names(copy));

        TableList other = new TableList(2, 1);
        other.addElement(table("t2", false));
        other.addElement(table("t3", true));
        TableList byName = new TableList(tables);
        // As with cues, addByName keeps the existing t2 unchanged and appends t3 without its
        // active flag.
        byName.addByName(other);
        assertEquals("t1 t2+ t3", names(byName));
        tables.add(other);
        assertEquals("t1 t2+ t3+", names(tables));

        // With t2 and t3 removed no table is active, so getActive gives null.
        tables.removeByName(other);
        assertEquals("t1", names(tables));
        assertNull(tables.getActive());
    }

    @Test
    public void businessTypeAndInterfaceListsFindByName() {
        BusinessTypeList types = new BusinessTypeList();
        types.addElement(new BusinessType("Part"));
        types.addElement(new BusinessType("Document"));
        assertEquals("Document", types.find("Document").getName());
        // find matches names case-sensitively, so "document" does not find Document.
        assertNull(types.find("document"));

        BusinessInterfaceList interfaces = new BusinessInterfaceList(1);
        interfaces.addElement(new BusinessInterface("Costed"));
        assertEquals("Costed", interfaces.find("Costed").getName());
        assertNull(interfaces.find("Weighed"));
    }
}
