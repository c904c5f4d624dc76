package matrix.db;

/**
 * The <code>PreferenceListener</code> interface supports notification of
 * changes to settings of <code>Context</code> preferences. 
 *
 */
public interface PreferenceListener
{
    /**
     * This method is called whenever a change occurs in the
     * <code>Context</code> preferences.
     * The <code>SessionPreferencesEvent</code> object represents a
     * change to the <code>Context</code> preferences for a <code>Context</code>
     * object.
     *
     * @param event             a <code>SessionPreferencesEvent</code> object
     *                          describing the change	
     */
    public void preferenceChanged(SessionPreferencesEvent event);
}
