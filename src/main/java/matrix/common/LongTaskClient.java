/*
 * Receives start, progress and finish callbacks from a LongTask.
 */
package matrix.common;

public interface LongTaskClient {
	public void taskStarting(LongTask task, int progressMin, int progressMax);
	public void taskProgress(LongTask task, Object progInfo, int percentDone);
	public void taskFinished(LongTask task, Object result);
}
