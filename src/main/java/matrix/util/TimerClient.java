package matrix.util;

/**
 * The client notified by a Timer.
 */

public interface TimerClient
{
    /**
     * Both callbacks run on the timer's own thread, not the caller's, so clients updating a UI
     * must pass the work over to it themselves.
     */
    String RCSID = "$Id: TimerClient.java.rca 1.3.14.1 Mon Aug  6 22:49:55 2007 jsmith Experimental jsmith mlee jsmith $";

    /**
     * Called from the timer's thread when the timer starts.
     */
    void timerStarted(Timer timer);

    /**
     * Called from the timer's thread when the timer expires.
     */
    void timerExpired(Timer timer);
}
