/*
 * Calls each group of FfMatrixService operations through the client the locator returns. The
 * client points at a SimpleAxisServer that FfMatrixServiceStandInServer starts before the tests
 * and stops after them. The server lives for the whole class, so objects persist between tests;
 * each test uses its own type names, so queries do not see other tests' objects. Each test calls
 * init itself, because session removes its session and JUnit runs tests in no fixed order.
 */
package mxff;

import static org.junit.Assert.*;

import java.util.Map;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client stub against the stand-in service, started here on a free port of the loopback
 * address.
 */
public class FfMatrixServiceClientTest {

    private static SimpleAxisServer server;
    private static FfMatrixService s;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the server take any free port; the client's endpoint is then built from the
        // port the server actually bound.
        server = FfMatrixServiceStandInServer.start(0, true);
        FfMatrixServiceServiceLocator locator = new FfMatrixServiceServiceLocator();
        locator.setMxffFfMatrixServiceEndpointAddress(FfMatrixServiceStandInServer.url(server.getServerSocket().getLocalPort()));
        s = locator.getMxffFfMatrixService();
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    private static MxffFfString[] strings(String... values) {
        MxffFfString[] out = new MxffFfString[values.length];
        for (int i = 0; i < values.length; i++) out[i] = new MxffFfString(values[i]);
        return out;
    }

    @Test
    public void session() throws Exception {
        // After remove with the token, a later call is refused with
        // ComMatrixoneMxffNotInitializedException.
        String token = s.init(null, false);
        assertNotNull(token);
        s.remove(token, "quit");
        try {
            s.getBasics("1", null);
            fail("getBasics after remove");
        } catch (ComMatrixoneMxffNotInitializedException expected) {
        }
    }

    @Test
    public void objects() throws Exception {
        s.init(null, false);
        ffBusinessObject g1 = s.create("Gear", "1", "G-1", "v1", "pol");
        ffBusinessObject g2 = s.create("Gear", "1", "G-2", "v1", "pol");
        s.create("Gear", "1", "X-1", "v1", "pol");
        // The copy gets a new oid and keeps the source's policy, and takes G-3 and 2 as its name
        // and revision.
        ffBusinessObject copy = s.createCopy(g1.getOid(), "Gear", "G-3", "2");
        assertNotEquals(g1.getOid(), copy.getOid());
        assertEquals("pol", copy.getPolicy());
        assertEquals(g2.getOid(), s.lookupTNR(null, "Gear", "G-2", "v1").getOid());
        // A lookup that matches nothing gives null rather than throwing.
        assertNull(s.lookupTNR(null, "Gear", "G-2", "v2"));
        // G-1, G-2 and G-3 match while X-1 does not. The last argument caps the first page at two,
        // queryNext returns the remaining G-3, and the next call returns an empty array.
        assertEquals(2, s.query("Ge*", "*", "G-*", "v*", null, null, false, 2).length);
        ffBusinessObject[] next = s.queryNext();
        assertEquals(1, next.length);
        assertEquals("G-3", next[0].getName());
        assertEquals("2", next[0].getRevision());
        assertEquals(0, s.queryNext().length);
    }

    @Test
    public void attributes() throws Exception {
        s.init(null, false);
        String id = s.create("Doc", "A", "D-1", "v1", "pol").getOid();
        ffBusinessObject change = new ffBusinessObject();
        change.setOwner("ann");
        change.attribute("Color", "red");
        change.attribute("Size", "L");
        // The bean carries only the changes, the owner and two attributes; basics it leaves unset,
        // such as the name, keep their created values.
        s.setAttributes(id, change);
        ffBusinessObject got = (ffBusinessObject) s.getBasics(id, null);
        assertEquals("ann", got.getOwner());
        assertEquals("D-1", got.getName());
        assertEquals("ann", ((ffBusinessObject) s.getBasicsList(null, strings(id))[0]).getOwner());
        assertEquals("red", ffNVPair.convert(s.getAllAttributes(id, null)).get("Color"));
        assertEquals("L", s.getSingleAttribute(id, "Size", null));
        // The values come back in the order the names were asked for, Size and then Color.
        MxffFfString[] values = s.getSingleAttributeList(id, strings("Size", "Color"), null);
        assertEquals("L", values[0].getValue());
        assertEquals("red", values[1].getValue());
    }

    @Test
    public void relationships() throws Exception {
        s.init(null, false);
        String a = s.create("Asm", "A", "A-1", "v1", "pol").getOid();
        String b = s.create("Asm", "A", "A-2", "v1", "pol").getOid();
        ffRelationship rel = s.connect(a, "true", b, "true");
        assertEquals(a, rel.getFrom());
        assertEquals(b, rel.getTo());
        ffRelationship typed = new ffRelationship();
        typed.setType("EBOM");
        // setAttributes also takes a relationship id with an ffRelationship bean, here to set the
        // type EBOM.
        s.setAttributes(rel.getOid(), typed);
        s.connect(b, "true", a, "true");
        // Both the relationship from a and the one to a are found, so unfiltered lookup covers
        // both directions. Filtering b's relationships by EBOM leaves only the first one, because
        // the reverse one was never typed.
        assertEquals(2, s.getRelationships(a, null, null, false).length);
        ffRelationship[] ebom = s.getRelationships(b, strings("EBOM"), null, false);
        assertEquals(1, ebom.length);
        assertEquals(rel.getOid(), ebom[0].getOid());
    }

    @Test
    public void files() throws Exception {
        s.init(null, false);
        String id = s.create("Drawing", "A", "DR-1", "v1", "pol").getOid();
        // preCheckin returns name-value pairs that echo the object id and the file name.
        Map where = ffNVPair.convert(s.preCheckin(id, "generic", "a.txt"));
        assertEquals(id, where.get("objectId"));
        assertEquals("a.txt", where.get("file"));
        s.checkin(id, "http://localhost/up/a.txt", "generic", "STORE", "ann", false, null);
        where = ffNVPair.convert(s.checkinStart(id, "http://localhost/up/b.pdf", "pdf", "STORE", "ann", "false", false));
        // checkinStart reports b.pdf, the last part of the URL, as the file.
        assertEquals("b.pdf", where.get("file"));
        s.checkinEnd(id, "http://localhost/up/b.pdf", "pdf", "STORE", "ann", 42, false, null);
        ffFile[] files = s.getFiles(id, null);
        // Both check-ins are listed, with b.pdf second, and the size 42 passed to checkinEnd comes
        // back as 42.0.
        assertEquals(2, files.length);
        assertEquals("b.pdf", files[1].getFile());
        assertEquals(42.0, files[1].getSize(), 0);
        assertEquals("b.pdf", ffNVPair.convert(s.checkout(id, null, "pdf", "STORE", false, "ann")).get("file"));
        // The first removal of the generic file in STORE gives true; the second finds nothing and
        // gives false, leaving one file.
        assertTrue(s.removeFile(id, "generic", "STORE"));
        assertFalse(s.removeFile(id, "generic", "STORE"));
        assertEquals(1, s.getFiles(id, null).length);
    }

    @Test
    public void transactions() throws Exception {
        s.init(null, false);
        s.start(false);
        String kept = s.create("Tx", "A", "T-1", "v1", "pol").getOid();
        // Once commit has run, the abort that follows does not undo T-1, so the lookup still finds
        // it.
        s.prepare();
        s.commit();
        s.abort();
        assertNotNull(s.lookupTNR(null, "Tx", "T-1", "v1"));
        s.start(false);
        s.create("Tx", "A", "T-2", "v1", "pol");
        ffBusinessObject change = new ffBusinessObject();
        change.setOwner("bob");
        s.setAttributes(kept, change);
        // This abort undoes both the creation of T-2 and the owner change on kept, whose owner
        // reads back as the empty string.
        s.abort();
        assertNull(s.lookupTNR(null, "Tx", "T-2", "v1"));
        assertEquals("", ((ffBusinessObject) s.getBasics(kept, null)).getOwner());
    }
}
