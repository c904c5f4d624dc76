package matrix.util;

import java.util.Date;

/**
 * A low-resolution timer which runs in its own thread and notifies its
 * client when it starts and, if <code>duration</code> is greater than zero,
 * when <code>duration</code> seconds have elapsed.
 * <br>
 * A Timer is started by <code>start()</code> and stopped by <code>stop()</code>.
 * A Timer of zero duration never expires.
 */

public class Timer
    implements Runnable
{
    static final String RCSID = "$Id: Timer.java.rca 1.5.14.1 Mon Aug  6 22:49:56 2007 jsmith Experimental jsmith mlee jsmith $";

    private Date _startTime;
    private Thread _ticker = null;
    private int    _duration;
    private volatile boolean _running = false;
    private TimerClient _timerClient;

    /** Constructs a new Timer object.
        *
        * @param timerClient the client to notify.
        * @param duration Timer duration in seconds. A value of zero indicates no expiry.
    */

    public Timer(TimerClient timerClient, int duration)
    {
        _timerClient = timerClient;
        // A duration of zero or less means the timer never expires; run() tests for a duration
        // above zero before checking expiry.
        duration(duration);
    }

    // Settor methods

    public void duration(int seconds)
    {
        _duration = seconds;
    }


    // Mutator methods

    public void start()         // Start the timer.
    {
        _ticker = new Thread(this);
        // Each call starts a new thread and replaces _ticker, so calling start twice leaves two
        // threads running against the same fields. The flag is set before the thread starts, so a
        // stop() that comes before run() begins is not undone by it.
        _running = true;
        _ticker.start();
    }

    public void stop()          // Stop this timer.
    {
        // Only clears the flag; the thread notices it after its current wait of up to one second,
        // so timerExpired will not be called once this returns, unless the check had already
        // passed.
        _running = false;
    }

    public void run()
    {
        _startTime = new Date();
        _timerClient.timerStarted(this);
        while (_running) {
            try {
                waitHere(1000);
            } catch (java.lang.InterruptedException e) {
                return;
            }
            // Resolution is about one second: a duration of 5 expires between 5 and 6 seconds
            // after start.
            if (_duration > 0 && _running) {
                if (isExpired()) {
                    _timerClient.timerExpired(this);
                    // After expiry the loop exits and the thread ends; the client was told before
                    // the flag is cleared.
                    _running = false;
                }
            }
        }
    }

    public boolean isRunning() {
        return _running;
    }

    public boolean isStopped() {
        return !_running;
    }

    // Boolean queries

    public boolean isExpired() {
        return computeElapsedTime(new Date()) >= _duration;
    }

    // Elapsed time since start in whole seconds
    private int computeElapsedTime(Date now) {
        // Whole seconds, truncated: 2999 ms elapsed gives 2.
        return (int)((now.getTime() - _startTime.getTime()) / 1000);
    }

    private synchronized void waitHere(int msecs)
        throws java.lang.InterruptedException
    {
        // The timed wait serves only as a sleep; it is called while holding this object's lock,
        // which wait requires.
        wait(msecs);
    }

};
