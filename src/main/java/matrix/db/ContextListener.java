package matrix.db;

/**
 * The listener interface for receiving changes to a context.
 */
public interface ContextListener {
	// called when the context changes
	public void contextChanged();
}
