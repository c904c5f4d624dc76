package matrix.common;

/**
 * A task that, once started for a client, runs on its own thread and reports its start, its
 * progress (0 to 100 percent) and its result to that client.
 */
public abstract class LongTask implements Runnable {
	private LongTaskClient _client;

	/**
	 * Runs the task on a new thread, reporting to the given client.
	 */
	public void start(LongTaskClient client) {
		// Set before the thread starts, so run and progress see the client.
		_client = client;
		new Thread(this).start();
	}

	public void run() {
		_client.taskStarting(this, 0, 100);
		Object result = null;
		try {
			result = doTask();
		} finally {
			// In finally, so the client hears of the end even when doTask throws; the result is
			// then null.
			_client.taskFinished(this, result);
		}
	}

	/**
	 * Called by the task's work to report how far it has come.
	 */
	protected void progress(Object progInfo, int percentDone) {
		_client.taskProgress(this, progInfo, percentDone);
	}

	/**
	 * The work of the task; its value is handed to taskFinished.
	 */
	protected abstract Object doTask();
}
