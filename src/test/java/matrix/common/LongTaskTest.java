/*
 * Checks callback order for the matrix.util LongTask and SwingWorker. A task reports start, then
 * progress, then its result to the listener. A worker hands its value to get and afterwards runs
 * finished on the Swing event thread.
 */
package matrix.common;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class LongTaskTest {

    @Test
    public void longTaskReportsStartProgressAndResult() throws Exception {
        // Callbacks may come from a thread other than the test's, so the list is synchronized.
        final List<String> reports = Collections.synchronizedList(new ArrayList<String>());
        final CountDownLatch done = new CountDownLatch(1);
        LongTask task = new matrix.util.LongTask() {
            protected Object doTask() {
                progress("half", 50);
                return "result";
            }
        };
        task.start(new matrix.util.LongTaskAdapter() {
            public void taskStarting(LongTask t, int min, int max) { reports.add("start " + min + "-" + max); }
            public void taskProgress(LongTask t, Object info, int percent) { reports.add(info + " " + percent); }
            // taskFinished is the last callback, so once the latch opens the list is complete.
            public void taskFinished(LongTask t, Object result) { reports.add("finished " + result); done.countDown(); }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The task itself never reports the 0-100 range, yet it is expected before its progress
        // call.
        assertEquals("[start 0-100, half 50, finished result]", reports.toString());
    }

    @Test
    public void swingWorkerHandsBackItsValueThenFinishesOnTheEventThread() throws Exception {
        final CountDownLatch finished = new CountDownLatch(1);
        // A one-element array lets the anonymous worker store a value that the test thread reads.
        final boolean[] onEventThread = new boolean[1];
        SwingWorker worker = new matrix.util.SwingWorker() {
            public Object construct() { return Integer.valueOf(6 * 7); }
            public void finished() {
                onEventThread[0] = javax.swing.SwingUtilities.isEventDispatchThread();
                finished.countDown();
            }
        };
        worker.start();
        // get returns construct's value; finished runs later on the event thread, so it is awaited
        // separately with a 5-second limit.
        assertEquals(Integer.valueOf(42), worker.get());
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        assertTrue(onEventThread[0]);
    }
}
