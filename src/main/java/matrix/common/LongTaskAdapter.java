package matrix.common;

/**
 * A LongTaskClient that ignores every report, for clients that want only some of them.
 */
public class LongTaskAdapter implements LongTaskClient {
	/**
	 * Subclass and override only the reports needed; the rest do nothing.
	 */
	public void taskStarting(LongTask task, int progressMin, int progressMax) {}
	public void taskProgress(LongTask task, Object progInfo, int percentDone) {}
	public void taskFinished(LongTask task, Object result) {}
}
