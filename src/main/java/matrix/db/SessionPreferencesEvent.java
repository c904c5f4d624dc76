package matrix.db;

/**
 * The event an instance or preference listener receives.
 */
public class SessionPreferencesEvent {
}
