/*
 * Tests Cue against a server started in this JVM. It walks one cue through create, exists, open,
 * update, rename, clone and remove. It checks that cues of the same name are kept apart per user.
 * It also checks that creating a taken name or opening a missing one fails. The server and the
 * creator context are shared by all tests, so each test uses its own cue names.
 */
package matrix.db;

import com.calnera.jdl.LocalServer;

import java.util.Arrays;
import java.util.List;

import matrix.util.MatrixException;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class CueTest
{
    private static String _host;
    private static Context _ctx;

    @BeforeClass
    public static void startServer() throws Exception
    {
        _host = LocalServer.start();
        _ctx = new Context(_host, "creator", "vault");
    }

    /**
     * Collects every property in a fixed order, so one equals compares all of them; a new Cue
     * property is only covered if it is added here.
     */
    private static List<Object> fields(Cue cue)
    {
        return Arrays.asList(cue.isActive(), cue.getType(), cue.getDirection(), cue.getTypePattern(),
                             cue.getNamePattern(), cue.getRevisionPattern(), cue.getLatticePattern(),
                             cue.getOwnerPattern(), cue.getWherePattern(), cue.getZLevel(),
                             cue.getForeground(), cue.getHighlightForeground(), cue.getFont(),
                             cue.getLineStyle());
    }

    @Test
    public void cueGoesThroughItsLife() throws Exception
    {
        Cue cue = new Cue("CueTest life");
        cue.setActive(true);
        cue.setType(2);
        cue.setDirection(1);
        cue.setTypePattern("Part");
        cue.setNamePattern("A-*");
        cue.setRevisionPattern("B");
        cue.setLatticePattern("Production");
        cue.setOwnerPattern("creator");
        cue.setWherePattern("current == Release");
        cue.setZLevel(3);
        cue.setForeground("red");
        cue.setHighlightForeground("yellow");
        cue.setFont("Helvetica-12");
        cue.setLineStyle("dashed");
        cue.create(_ctx);
        assertTrue(new Cue("CueTest life").exists(_ctx));

        Cue read = new Cue("CueTest life");
        read.open(_ctx, true);
        // Every value set before create must come back unchanged through a fresh Cue opened by
        // name.
        assertEquals(fields(cue), fields(read));

        cue.setForeground("green");
        cue.update(_ctx);
        read.open(_ctx, true);
        assertEquals("green", read.getForeground());

        // After the rename, the cue is reached only through a new Cue under the new name.
        cue.rename(_ctx, "CueTest renamed");
        assertFalse(cue.exists(_ctx));
        Cue renamed = new Cue("CueTest renamed");
        Cue copy = (Cue) renamed.clone(_ctx, "CueTest copy");
        copy.open(_ctx, true);
        // The copy is compared with read, which already carries the green foreground from the
        // update.
        assertEquals(fields(read), fields(copy));

        renamed.remove(_ctx);
        assertFalse(renamed.exists(_ctx));
    }

    @Test
    public void cuesBelongToTheirUser() throws Exception
    {
        // A second context on the same server, as user guest.
        Context guest = new Context(_host, "guest", "vault");
        Cue mine = new Cue("CueTest mine");
        mine.setForeground("red");
        mine.create(_ctx);

        Cue theirs = new Cue("CueTest mine");
        // The creator's cue is not visible to guest, so guest can create a cue of the same name.
        assertFalse(theirs.exists(guest));
        theirs.create(guest);
        // update names no user: it writes the session's user's cue
        theirs.setForeground("blue");
        theirs.update(guest);
        mine.open(_ctx, true);
        // The creator's cue keeps red, so guest's update changed only guest's own cue.
        assertEquals("red", mine.getForeground());
    }

    @Test
    public void takenOrMissingNameFails() throws Exception
    {
        new Cue("CueTest taken").create(_ctx);
        assertThrows(MatrixException.class, () -> new Cue("CueTest taken").create(_ctx));
        MatrixException missing = assertThrows(MatrixException.class, () -> new Cue("CueTest missing").open(_ctx, true));
        // The failure message must name the cue that was not found.
        assertTrue(missing.getMessage(), missing.getMessage().contains("CueTest missing"));
    }
}
