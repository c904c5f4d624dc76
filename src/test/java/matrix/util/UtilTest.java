/*
 * Tests the list iterators, DestructList and Timer. ListSortItr must walk a list in sorted order
 * without reordering it. StringItr must stop at the end and then give null. DestructList must hand
 * back its elements as Destructable. Timer must call its client on start and on expiry, and must
 * not expire when stopped straight after start.
 */
package matrix.util;

import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class UtilTest {

    /**
     * Named sorts by its key but prints with a zz prefix, so the walk output shows which of the
     * two strings the sort used.
     */
    static class Named implements Sortable {
        final String key;
        Named(String key) { this.key = key; }
        public String getSortString() { return key; }
        public String toString() { return "zz" + key; }
    }

    private static String walk(List list) {
        StringBuilder out = new StringBuilder();
        ListSortItr itr = new ListSortItr(list);
        while (itr.next())
            out.append(itr.value()).append(' ');
        return out.toString().trim();
    }

    @Test
    public void listSortItrWalksInSortedOrderAndLeavesTheListAlone() {
        StringList strings = new StringList();
        strings.addElement("pear");
        strings.addElement("apple");
        strings.addElement("fig");
        assertEquals("apple fig pear", walk(strings));
        // The source list keeps its insertion order after the sorted walk.
        assertEquals("pear", strings.elementAt(0));

        // a Sortable sorts by its sort string, not by toString
        List mixed = new List();
        mixed.addElement(new Named("b"));
        mixed.addElement(new Named("a"));
        mixed.addElement("m");
        // Sorted by getSortString the order is a, b, m, which prints as "zza zzb m". Sorting by
        // toString would have given "m zza zzb".
        assertEquals("zza zzb m", walk(mixed));
    }

    @Test
    public void stringItrEndsAtTheEnd() {
        StringList list = new StringList(2);
        list.addElement("x");
        list.addElement("y");
        StringItr itr = new StringItr(list);
        assertTrue(itr.next());
        assertEquals("x", itr.obj());
        assertTrue(itr.next());
        assertEquals("y", itr.obj());
        assertFalse(itr.next());
        // Once next has returned false, obj gives null.
        assertNull(itr.obj());
    }

    @Test
    public void destructListHandsBackItsElements() {
        Destructable d = new Destructable() {
            public void destruct() {}
            public boolean hasDestructed() { return true; }
        };
        DestructList list = new DestructList();
        list.addDestructable(d);
        assertSame(d, list.getElement(0));
        list.addElement("not destructable");
        try {
            // getElement casts to Destructable, so the plain string added with addElement makes it
            // throw ClassCastException.
            list.getElement(1);
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void timerReportsStartAndExpiry() throws Exception {
        final CountDownLatch started = new CountDownLatch(1);
        final CountDownLatch expired = new CountDownLatch(1);
        Timer timer = new Timer(new TimerClient() {
            public void timerStarted(Timer t) { started.countDown(); }
            public void timerExpired(Timer t) { expired.countDown(); }
        }, 1);
        timer.start();
        assertTrue(started.await(5, TimeUnit.SECONDS));
        assertTrue(expired.await(5, TimeUnit.SECONDS));
        // The pause lets the timer's thread finish after the expiry callback before isStopped is
        // read.
        Thread.sleep(100);
        assertTrue(timer.isStopped());

        // stopped at once, before its thread runs: it must not expire
        final CountDownLatch late = new CountDownLatch(1);
        Timer stopped = new Timer(new TimerClient() {
            public void timerStarted(Timer t) { }
            public void timerExpired(Timer t) { late.countDown(); }
        }, 1);
        stopped.start();
        stopped.stop();
        // No count-down within 2.5 seconds shows that the stopped timer did not call timerExpired
        // in that time.
        assertFalse(late.await(2500, TimeUnit.MILLISECONDS));
        assertTrue(stopped.isStopped());
    }
}
