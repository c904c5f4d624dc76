package matrix.common;

import javax.swing.SwingUtilities;

/**
 * Runs construct() on a worker thread, then finished() on the event thread. get() waits for the
 * value that construct() returned.
 */
public abstract class SwingWorker {
	private Object _value;
	private Thread _thread;

	/**
	 * The work, run on the worker thread.
	 */
	public abstract Object construct();

	/**
	 * Called on the event thread once construct() has returned.
	 */
	public void finished() {}

	public void start() {
		_thread = new Thread(new Runnable() {
			public void run() {
				// Written on the worker thread; get reads it after join, which makes the write
				// visible.
				_value = construct();
				// Queued only after construct returns; if construct throws, finished never runs.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() { finished(); }
				});
			}
		});
		_thread.start();
	}

	/**
	 * Waits for the worker thread and returns its value, or null if interrupted while waiting.
	 */
	public Object get() {
		try {
			// get needs start to have run first, since _thread is set there.
			_thread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return null;
		}
		return _value;
	}
}
