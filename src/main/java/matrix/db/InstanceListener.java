package matrix.db;

/**
 * Instance event listener.
 */
public interface InstanceListener {
  /**
   * Instance changed event.
   * 
   * @param e
   *            the changed event.
   */
  public void instanceChanged(InstanceChangedEvent e);

  /**
   * Instance deleted event.
   * 
   * @param e
   *            the deleted event.
   */
  public void instanceDeleted(InstanceDeletedEvent e);

  /**
   * Instance created event.
   * 
   * @param e
   *            the created event.
   */
  public void instanceCreated(InstanceCreatedEvent e);
}
