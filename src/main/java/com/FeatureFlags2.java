/*
 * Runs ActionListener callbacks from a background thread: start creates a named Thread around a
 * WaitLoopTask given this instance and a task id, and fireTick either checks shouldFire and queues
 * notification through SwingUtil.runQuietly or, when disabled, calls the listeners directly.
 * Outside debug mode each start takes a new id from threadCounter, and stopThread interrupts the
 * thread, stores false in flags under that id and joins it. That flag, the interrupt status and
 * repeatLimit together decide whether a tick fires. Static factories build, configure and start an
 * instance in one call. A static debug switch skips validation and several checks, and constants
 * come from tables unpacked once by the static initializer.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class FeatureFlags2
{
    /**
     * Registered listeners in insertion order; duplicates are kept, so a listener added twice is
     * notified twice. fireTick and apply hand the notifiers the result of
     * CollectionUtils.copyNullable rather than this live list.
     */
    protected final List listeners = new ArrayList(1);
    /**
     * Next task id that startThread hands out; outside debug mode it rises by one per started
     * thread and is never reset, so ids of earlier threads are not handed out again.
     */
    protected int threadCounter = 0;
    /**
     * Id of the thread started last; stopThread stores false in flags under this key, which is
     * what makes shouldFire refuse further ticks for that thread.
     */
    protected int threadId;
    /**
     * Maps Integer task ids to Boolean fire permissions; putFlag writes, removeFlag deletes and
     * shouldFire reads it, possibly from different threads, and Hashtable synchronizes each call.
     * Hashtable rejects null keys and null values.
     */
    protected final Map flags;

    /**
     * Both change only through setDelay and setPeriod, which reject negative values outside debug
     * mode (setDelay lets one table constant through) and leave the field untouched in debug mode.
     */
    protected long delay;
    protected long period;
    /**
     * When true, stopThread interrupts but does not join the thread; handle sets it so a listener
     * can stop its own timer.
     */
    protected boolean finished;

    /**
     * Defaults the factories fall back on; the static initializer sets the name from the string
     * table, the limit to 0 (no bound, per shouldFire) and enabled to true. Being public and
     * non-final, a change affects every later factory call.
     */
    public static String defaultName;
    public static int defaultRepeatLimit;
    public static boolean defaultEnabled;
    /**
     * Maximum number of ticks; zero or negative means no bound. shouldFire compares it with the
     * tick index and isTickDue with the next index.
     */
    protected int repeatLimit;
    /**
     * Command string placed into each ActionEvent by createEvent; it starts empty.
     */
    protected String actionCommand;

    protected String name;
    protected boolean repeatable;
    /**
     * autoStart picks, in fireTick, one ListenerNotifier per tick versus one ActionDispatcher2 per
     * listener; enabled picks queued notification versus direct calls; daemon is copied onto each
     * thread startThread creates.
     */
    protected boolean autoStart;
    protected boolean enabled;
    protected boolean daemon;

    /**
     * Current worker, null until the first start; startThread replaces it, and stopThread leaves
     * the old reference in place after joining.
     */
    protected Thread thread;
    /**
     * Zeroed by the constructor; getElapsed, getRemaining and getIndex read them, and index also
     * feeds shouldFire and isTickDue.
     */
    protected long startTime;
    protected long deadline;
    protected int index;

    /**
     * Parses the text with TextDecryptor.parse and continues as the long-only constructor, so the
     * parsed value ends up as the period under defaultName.
     */
    public FeatureFlags2(final String charge)
    {
        this(TextDecryptor.parse(charge));
    }

    /**
     * Chains through the name-and-value constructors to the main one with defaultName and no
     * listener; value becomes the period and the delay is the constant from decodeLong.
     */
    public FeatureFlags2(final long value)
    {
        this(defaultName, value);
    }

    public FeatureFlags2(final String payload, final String charge)
    {
        this(payload, TextDecryptor.parse(charge));
    }

    public FeatureFlags2(final String payload, final long value)
    {
        this(payload, value, null);
    }

    /**
     * Uses defaultName; value becomes the period and state the delay, as the main constructor
     * stores them.
     */
    public FeatureFlags2(final long value, final long state)
    {
        this(defaultName, value, state);
    }

    /**
     * Forwards to the main constructor, which stores the second argument as the period and the
     * third as the delay; the repeatLimit field itself is left at 0.
     */
    public FeatureFlags2(final String name, final long delay, final long repeatLimit)
    {
        this(name, delay, repeatLimit, null);
    }

    /**
     * Parses the text and uses it as the period with defaultName; a null listener is ignored by
     * addListener.
     */
    public FeatureFlags2(final String charge, final ActionListener listener)
    {
        this(TextDecryptor.parse(charge), listener);
    }

    public FeatureFlags2(final long value, final ActionListener listener)
    {
        this(defaultName, value, listener);
    }

    public FeatureFlags2(final String payload, final String delay, final ActionListener listener)
    {
        this(payload, TextDecryptor.parse(delay), listener);
    }

    /**
     * The third argument comes from the decodeLong table and becomes the delay, so every
     * constructor here that takes no delay ends with that same value.
     */
    public FeatureFlags2(final String name, final long value, final ActionListener listener)
    {
        this(name, value, decodeLong(20506, 5961267270685092653L), listener);
    }

    public FeatureFlags2(final long delay, final long repeatLimit, final ActionListener listener)
    {
        this(defaultName, delay, repeatLimit, listener);
    }

    /**
     * Parses both texts; the first becomes the period and the second the delay.
     */
    public FeatureFlags2(final String name, final String delay, final String period, final ActionListener listener)
    {
        this(name, TextDecryptor.parse(delay), TextDecryptor.parse(period), listener);
    }

    /**
     * Resets every field before the setters run, because in debug mode setPeriod and setDelay
     * return early and period and delay then keep Java's default of 0, while setName still stores
     * the name. The first long is stored as the period and the second as the delay. In debug mode
     * Counter4's value is raised by one per instance.
     */
    public FeatureFlags2(final String name, final long delay, final long state, final ActionListener listener)
    {
        boolean debugMode = isDebugMode();

        flags = new Hashtable();

        startTime = 0L;
        deadline = 0L;
        index = 0;

        thread = null;

        repeatable = true;
        autoStart = true;
        enabled = true;
        daemon = false;
        finished = false;
        actionCommand = "";
        this.name = null;
        repeatLimit = 0;

        // No thread exists yet, so setName only stores the name; addListener drops a null
        // listener, leaving the list empty.
        setName(name);
        setPeriod(delay);
        setDelay(state);
        addListener(listener);

        if (debugMode)
        {
            Counter4.set(Counter4.get() + 1);
        }
    }

    public long getDelay()
    {
        return delay;
    }

    /**
     * Formats the raw delay with TextDecryptor.format; toString uses this text.
     */
    public String getDelayText()
    {
        return TextDecryptor.format(delay);
    }

    /**
     * Parses the text and goes through setDelay, so the same validation and the debug-mode no-op
     * apply.
     */
    public FeatureFlags2 setDelayText(final String charge)
    {
        setDelay(TextDecryptor.parse(charge));
        return this;
    }

    /**
     * Outside debug mode, stores value if it is zero or positive or equals the long from
     * decodeLong's table; other negatives throw IllegalArgumentException whose message is a table
     * string followed by the value, e.g. setDelay(-5) throws and setDelay(0) stores 0. In debug
     * mode it returns without storing anything.
     */
    public FeatureFlags2 setDelay(final long value)
    {
        final boolean needsValidation = isDebugOff();

        if (!needsValidation)
        {
            return this;
        }
        if (value != decodeLong(11643, 8767048253920089677L) && value < 0L)
        {
            throw new IllegalArgumentException(decodeString(27314, 19901) + value);
        }
        delay = value;
        return this;
    }

    public long getPeriod()
    {
        return period;
    }

    public String getPeriodText()
    {
        return TextDecryptor.format(period);
    }

    public FeatureFlags2 setPeriodText(final String charge)
    {
        setPeriod(TextDecryptor.parse(charge));
        return this;
    }

    /**
     * Outside debug mode, stores any value of 0 or more and throws IllegalArgumentException for
     * negatives, e.g. -1 fails while 0 is accepted; unlike setDelay no value is exempt. In debug
     * mode the call changes nothing.
     */
    public FeatureFlags2 setPeriod(final long value)
    {
        final boolean needsValidation = isDebugMode() == false;

        if (!needsValidation)
        {
            return this;
        }
        if (value < 0L)
        {
            throw new IllegalArgumentException(decodeString(27312, 21142) + value);
        }
        period = value;
        return this;
    }

    public boolean isRepeatable()
    {
        return repeatable;
    }

    public FeatureFlags2 setRepeatable(final boolean state)
    {
        repeatable = state;
        return this;
    }

    public boolean isAutoStart()
    {
        return autoStart;
    }

    /**
     * fireTick reads this on each call, so a change applies from the next fireTick.
     */
    public FeatureFlags2 setAutoStart(final boolean state)
    {
        autoStart = state;
        return this;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public FeatureFlags2 setEnabled(final boolean state)
    {
        enabled = state;
        return this;
    }

    public boolean isDaemon()
    {
        return daemon;
    }

    /**
     * Only threads created afterward pick this up: startThread copies it before Thread.start, and
     * a started thread's daemon status cannot be changed.
     */
    public FeatureFlags2 setDaemon(final boolean state)
    {
        daemon = state;
        return this;
    }

    public boolean isFinished()
    {
        return finished;
    }

    /**
     * Decides whether stopThread waits for the thread; once true, every later stop or restart
     * returns without joining.
     */
    public FeatureFlags2 setFinished(final boolean state)
    {
        finished = state;
        return this;
    }

    public String getActionCommand()
    {
        return actionCommand;
    }

    /**
     * Applies to events created after the call; running listeners still hold events made with the
     * earlier command.
     */
    public FeatureFlags2 setActionCommand(final String payloads)
    {
        actionCommand = payloads;
        return this;
    }

    public int getRepeatLimit()
    {
        return repeatLimit;
    }

    /**
     * Not validated: 0 or a negative value removes the bound in shouldFire and makes isTickDue
     * false outside debug mode.
     */
    public FeatureFlags2 setRepeatLimit(final int limit)
    {
        repeatLimit = limit;
        return this;
    }

    public String getName()
    {
        return name;
    }

    /**
     * The name is stored in every mode, but only outside debug mode is a live thread renamed; a
     * thread started later takes the stored name when created.
     */
    public FeatureFlags2 setName(final String payload)
    {
        final boolean needsValidation = isDebugOff();
        name = payload;

        if (needsValidation && thread != null)
        {
            thread.setName(payload);
        }
        return this;
    }

    /**
     * Milliseconds since startTime by System.currentTimeMillis; while startTime is 0 this equals
     * the current epoch time.
     */
    public long getElapsed()
    {
        return System.currentTimeMillis() - startTime;
    }

    /**
     * deadline minus elapsed time, e.g. deadline 5000 and elapsed 1200 give 3800; the result goes
     * negative once the elapsed time passes the deadline.
     */
    public long getRemaining()
    {
        return deadline - getElapsed();
    }

    public int getIndex()
    {
        return index;
    }

    /**
     * One past the current index; isTickDue compares it with the repeat limit.
     */
    public int getNextIndex()
    {
        return index + 1;
    }

    /**
     * Outside debug mode, true only when the limit is positive and the next index equals it: with
     * limit 3, index 2 gives true and index 1 false, and limit 0 always gives false. In debug mode
     * it returns whether the limit is odd, e.g. 3 gives true and 4 false.
     */
    public boolean isTickDue()
    {
        final boolean needsValidation = isDebugMode() == false;
        int target = getRepeatLimit();
        if (!needsValidation)
        {
            return (target & 1) != 0;
        }
        if (target <= 0)
        {
            return false;
        }
        return getNextIndex() == getRepeatLimit();
    }

    /**
     * Outside debug mode this does nothing while a thread is alive; see startThread.
     */
    public FeatureFlags2 start()
    {
        startThread();
        return this;
    }

    public FeatureFlags2 stop()
    {
        stopThread();
        return this;
    }

    /**
     * Stopping first joins the old thread unless finished is set, so outside debug mode isRunning
     * is then false and startThread creates a new thread with a new id.
     */
    public FeatureFlags2 restart()
    {
        stopThread();
        startThread();
        return this;
    }

    /**
     * Stops first so the new delay and period, both set to the same value, apply to the thread
     * started next; an invalid value throws after the old thread is already stopped, leaving the
     * timer stopped.
     */
    public FeatureFlags2 restartWithDelay(final long delay)
    {
        stopThread();
        setDelay(delay);
        setPeriod(delay);
        startThread();
        return this;
    }

    /**
     * Same as restartWithDelay but with separate values; a validation failure likewise leaves the
     * timer stopped.
     */
    public FeatureFlags2 restartWithDelays(final long delay, final long period)
    {
        stopThread();
        setDelay(delay);
        setPeriod(period);
        startThread();
        return this;
    }

    /**
     * Parses the one text twice, once for the delay and once for the period, before starting anew.
     */
    public FeatureFlags2 restartNamed(final String delay)
    {
        stopThread();
        setDelayText(delay);
        setPeriodText(delay);
        startThread();
        return this;
    }

    public FeatureFlags2 restartWithTexts(final String delay, final String period)
    {
        stopThread();
        setDelayText(delay);
        setPeriodText(period);
        startThread();
        return this;
    }

    /**
     * Synchronized with startThread and stopThread, so the reference it reads is not being
     * replaced by them at the same time; outside debug mode a missing thread counts as not
     * running.
     */
    public synchronized boolean isRunning()
    {
        final boolean debugMode = isDebugMode();
        final Thread current = thread;
        if (debugMode)
        {
            return current.isAlive();
        }
        return current != null && thread.isAlive();
    }

    /**
     * Synchronized, and its call to the synchronized isRunning re-enters the same monitor. Outside
     * debug mode it returns if a thread is alive and otherwise takes the next id: the first start
     * gets id 0 and leaves the counter at 1, a restart after stop gets id 1. In debug mode no
     * check is made and the task id is 1 if a thread is running, else 0.
     */
    protected synchronized void startThread()
    {
        final boolean debugMode = isDebugMode();

        int taskId = isRunning() ? 1 : 0;
        if (!debugMode)
        {
            if (taskId != 0)
            {
                return;
            }
            threadId = threadCounter;
            threadCounter += 1;

            taskId = threadId;
        }

        // The daemon flag has to be set before start, since Thread.setDaemon throws
        // IllegalThreadStateException on a started thread.
        thread = new Thread(new WaitLoopTask(this, taskId), name);
        thread.setDaemon(daemon);
        thread.start();
    }

    /**
     * flagState is the tick index and period the key into flags, boxed to Integer for the lookup.
     * Outside debug mode a tick fires only if the stored flag is true, the calling thread is not
     * interrupted and the limit allows it: with limit 3, indexes 0 to 2 fire and 3 does not. In
     * debug mode only the stored flag counts.
     */
    protected boolean shouldFire(final int flagState, final int period)
    {
        final boolean debugMode = isDebugMode();

        final boolean active = ((Boolean) flags.get(period)).booleanValue();
        if (debugMode)
        {
            return active;
        }
        if (!active)
        {
            return false;
        }
        // On the timer thread, this covers the moment after stopThread has interrupted it but
        // before the flag is stored as false.
        if (Thread.currentThread().isInterrupted())
        {
            return false;
        }
        // A non-positive limit means the timer repeats without bound
        if (repeatLimit <= 0)
        {
            return true;
        }
        return repeatLimit > flagState;
    }

    /**
     * Boxes id and value; putting the same id again replaces its earlier flag.
     */
    protected void putFlag(final int flag, final boolean value)
    {
        flags.put(flag, value);
    }

    /**
     * Hashtable.remove ignores an absent key.
     */
    protected void removeFlag(final int flag)
    {
        flags.remove(Integer.valueOf(flag));
    }

    /**
     * Outside debug mode a timer with no thread is left alone. Otherwise it interrupts the thread,
     * stores false under its id in flags, and then waits for it to end unless finished is set. The
     * join happens while holding this object's monitor, so isRunning, startThread and stopThread
     * calls from other threads wait until the thread exits.
     */
    protected synchronized void stopThread()
    {
        final boolean needsValidation = isDebugOff();

        Thread t = thread;
        if (!needsValidation || t != null)
        {
            t = thread;
            try
            {
                t.interrupt();
                putFlag(threadId, false);

                // A join from the timer's own thread, as when a listener calls handle, would wait
                // on itself forever; finished lets that path skip the join.
                if (needsValidation && finished)
                {
                    return;
                }
                thread.join();
            }
            catch (final InterruptedException e)
            {
                // Thread.join clears the interrupt status when it throws; the exception is logged
                // and stopThread returns, possibly before the thread has ended.
                ErrorLogger.log(this, e);
            }
        }
    }

    /**
     * Null is ignored and duplicates are kept; each fireTick copies the list afresh, so the change
     * reaches a running timer on its next tick.
     */
    public FeatureFlags2 addListener(final ActionListener args)
    {
        if (args != null)
        {
            listeners.add(args);
        }
        return this;
    }

    /**
     * Removes only the first equal entry, so a listener added twice stays registered once.
     */
    public FeatureFlags2 removeListener(final ActionListener args)
    {
        if (args != null)
        {
            listeners.remove(args);
        }
        return this;
    }

    /**
     * Returns the live list, so changes made through it act like addListener and removeListener
     * but without the null check.
     */
    public List getListeners()
    {
        return listeners;
    }

    /** Tells the listeners at once, outside the timer's ticks. */
    public void apply()
    {
        // Ignores enabled, autoStart, repeatLimit and the flags, and builds a fresh event with the
        // current action command.
        SwingUtil.runQuietly(new ListenerNotifier(this, CollectionUtils.copyNullable((Collection) this.listeners), createEvent()));
    }

    /**
     * flags is the key of the calling thread's entry in the flags map, passed on to shouldFire.
     * Outside debug mode nothing is built when there are no listeners. All listeners of one call
     * share one ActionEvent and one copied list.
     */
    public void fireTick(final int flags)
    {
        final boolean debugMode = isDebugMode();
        if (!debugMode && listeners.size() <= 0)
        {
            return;
        }

        final ActionEvent actionEvent = createEvent();
        final List listeners = CollectionUtils.copyNullable((Collection) this.listeners);

        // Debug mode queues a single ListenerNotifier when enabled, without consulting shouldFire.
        if (debugMode)
        {
            if (enabled)
            {
                SwingUtil.runQuietly(new ListenerNotifier(this, listeners, actionEvent));
            }
            return;
        }

        if (enabled)
        {
            if (autoStart)
            {
                // One task notifies all listeners
                if (shouldFire(index, flags))
                {
                    SwingUtil.runQuietly(new ListenerNotifier(this, listeners, actionEvent));
                }
            }
            else
            {
                // One task per listener
                for (final ActionListener actionListener : (List<ActionListener>) listeners)
                {
                    // Checked per listener, so a stop or interrupt during the loop skips the
                    // listeners that remain for this tick.
                    if (shouldFire(index, flags))
                    {
                        SwingUtil.runQuietly(new ActionDispatcher2(this, actionListener, actionEvent));
                    }
                }
            }
            return;
        }

        // When disabled, listeners run directly on the calling thread, in order, with no
        // shouldFire check; an exception from one stops the rest and reaches the caller.
        for (final ActionListener actionListener : (List<ActionListener>) listeners)
        {
            actionListener.actionPerformed(actionEvent);
        }
    }

    /**
     * Id and modifiers are 0, the command is the current actionCommand and the timestamp comes
     * from TimeUtil.currentMillis.
     */
    protected ActionEvent createEvent()
    {
        return new ActionEvent(this, 0, actionCommand, TimeUtil.currentMillis(), 0);
    }

    /**
     * Joins the name, period text and delay text with two labels from the string table; a null
     * name prints as null.
     */
    @Override
    public String toString()
    {
        return name + decodeString(27313, -18926) + getPeriodText() + decodeString(27315, 4888) + getDelayText() + "";
    }

    /**
     * Uses defaultName and the parsed text as the period of a started one-shot timer.
     */
    public static FeatureFlags2 createNamed(final String charge, final ActionListener listener)
    {
        return createWithDelay(TextDecryptor.parse(charge), listener);
    }

    public static FeatureFlags2 createWithDelay(final long value, final ActionListener listener)
    {
        return createDelayed(defaultName, value, listener);
    }

    public static FeatureFlags2 createNamedWithDelayText(final String payload, final String delay, final ActionListener listener)
    {
        return createDelayed(payload, TextDecryptor.parse(delay), listener);
    }

    /**
     * The one-shot factories all end in createFull; this one passes enabled as true.
     */
    public static FeatureFlags2 createDelayed(final String payload, final long value, final ActionListener listener)
    {
        return createFull(payload, value, true, listener);
    }

    public static FeatureFlags2 createNamedFlagged(final String charge, final boolean enabled, final ActionListener listener)
    {
        return createFlagged(TextDecryptor.parse(charge), enabled, listener);
    }

    public static FeatureFlags2 createFlagged(final long value, final boolean enabled, final ActionListener listener)
    {
        return createFull(defaultName, value, enabled, listener);
    }

    public static FeatureFlags2 createNamedTextFlagged(final String payload, final String delay, final boolean enabled, final ActionListener listener)
    {
        return createFull(payload, TextDecryptor.parse(delay), enabled, listener);
    }

    /**
     * Uses the name-value-listener constructor, so value becomes the period and the delay is
     * decodeLong's constant. The timer is marked non-repeatable, given enabled and started before
     * it is returned, so listeners may run before the caller holds the result.
     */
    public static FeatureFlags2 createFull(final String payload, final long value, final boolean enabled, final ActionListener listener)
    {
        final FeatureFlags2 timer = new FeatureFlags2(payload, value, listener);
        timer.setRepeatable(false);
        timer.setEnabled(enabled);
        timer.start();
        return timer;
    }

    /**
     * This and the single-value factories after it, through createNamedDelayedLimitedFlag, pass
     * one value as both period and delay and use defaultRepeatLimit or defaultEnabled where no
     * limit or flag is given.
     */
    public static FeatureFlags2 createNamedRepeating(final String charge, final ActionListener listener)
    {
        final long value = TextDecryptor.parse(charge);
        return createNamedPeriodicFull(defaultName, value, value, defaultRepeatLimit, defaultEnabled, listener);
    }

    public static FeatureFlags2 createNamedLimited(final String charge, final int limit, final ActionListener listener)
    {
        final long value = TextDecryptor.parse(charge);
        return createNamedPeriodicFull(defaultName, value, value, limit, defaultEnabled, listener);
    }

    public static FeatureFlags2 createRepeating(final long value, final ActionListener listener)
    {
        return createNamedPeriodicFull(defaultName, value, value, defaultRepeatLimit, defaultEnabled, listener);
    }

    public static FeatureFlags2 createLimited(final long value, final int limit, final ActionListener listener)
    {
        return createNamedPeriodicFull(defaultName, value, value, limit, defaultEnabled, listener);
    }

    public static FeatureFlags2 createNamedTextRepeating(final String payload, final String delay, final ActionListener listener)
    {
        final long value = TextDecryptor.parse(delay);
        return createNamedPeriodicFull(payload, value, value, defaultRepeatLimit, defaultEnabled, listener);
    }

    public static FeatureFlags2 createNamedTextLimited(final String payload, final String delay, final int limit, final ActionListener listener)
    {
        final long value = TextDecryptor.parse(delay);
        return createNamedPeriodicFull(payload, value, value, limit, defaultEnabled, listener);
    }

    public static FeatureFlags2 createNamedDelayed(final String payload, final long value, final ActionListener listener)
    {
        return createNamedPeriodicFull(payload, value, value, defaultRepeatLimit, defaultEnabled, listener);
    }

    public static FeatureFlags2 createNamedDelayedLimited(final String payload, final long value, final int limit, final ActionListener listener)
    {
        return createNamedPeriodicFull(payload, value, value, limit, defaultEnabled, listener);
    }

    public static FeatureFlags2 createNamedWithFlag(final String charge, final boolean enabled, final ActionListener listener)
    {
        final long value = TextDecryptor.parse(charge);
        return createNamedPeriodicFull(defaultName, value, value, defaultRepeatLimit, enabled, listener);
    }

    public static FeatureFlags2 createNamedLimitedFlag(final String charge, final int limit, final boolean enabled, final ActionListener listener)
    {
        final long value = TextDecryptor.parse(charge);
        return createNamedPeriodicFull(defaultName, value, value, limit, enabled, listener);
    }

    public static FeatureFlags2 createDelayedFlag(final long value, final boolean enabled, final ActionListener listener)
    {
        return createNamedPeriodicFull(defaultName, value, value, defaultRepeatLimit, enabled, listener);
    }

    public static FeatureFlags2 createDelayedLimitedFlag(final long value, final int limit, final boolean enabled, final ActionListener listener)
    {
        return createNamedPeriodicFull(defaultName, value, value, limit, enabled, listener);
    }

    public static FeatureFlags2 createNamedTextFlag(final String payload, final String delay, final boolean enabled, final ActionListener listener)
    {
        final long value = TextDecryptor.parse(delay);
        return createNamedPeriodicFull(payload, value, value, defaultRepeatLimit, enabled, listener);
    }

    public static FeatureFlags2 createNamedTextLimitedFlag(final String payload, final String delay, final int limit, final boolean enabled, final ActionListener listener)
    {
        final long value = TextDecryptor.parse(delay);
        return createNamedPeriodicFull(payload, value, value, limit, enabled, listener);
    }

    public static FeatureFlags2 createNamedDelayedFlag(final String payload, final long value, final boolean enabled, final ActionListener listener)
    {
        return createNamedPeriodicFull(payload, value, value, defaultRepeatLimit, enabled, listener);
    }

    public static FeatureFlags2 createNamedDelayedLimitedFlag(final String payload, final long value, final int limit, final boolean enabled, final ActionListener listener)
    {
        return createNamedPeriodicFull(payload, value, value, limit, enabled, listener);
    }

    /**
     * Passes period and delay separately, in the order the main constructor stores them.
     */
    public static FeatureFlags2 createPeriodic(final long period, final long delay, final ActionListener listener)
    {
        return createNamedPeriodicFull(defaultName, period, delay, defaultRepeatLimit, defaultEnabled, listener);
    }

    public static FeatureFlags2 createPeriodicLimited(final long period, final long delay, final int limit, final ActionListener listener)
    {
        return createNamedPeriodicFull(defaultName, period, delay, limit, defaultEnabled, listener);
    }

    public static FeatureFlags2 createNamedPeriodic(final String payload, final long period, final long delay, final ActionListener listener)
    {
        return createNamedPeriodicFull(payload, period, delay, defaultRepeatLimit, defaultEnabled, listener);
    }

    public static FeatureFlags2 createNamedPeriodicLimited(final String payload, final long period, final long delay, final int limit, final ActionListener listener)
    {
        return createNamedPeriodicFull(payload, period, delay, limit, defaultEnabled, listener);
    }

    public static FeatureFlags2 createPeriodicFlag(final long period, final long delay, final boolean enabled, final ActionListener listener)
    {
        return createNamedPeriodicFull(defaultName, period, delay, defaultRepeatLimit, enabled, listener);
    }

    public static FeatureFlags2 createPeriodicLimitedFlag(final long period, final long delay, final int limit, final boolean enabled, final ActionListener listener)
    {
        return createNamedPeriodicFull(defaultName, period, delay, limit, enabled, listener);
    }

    public static FeatureFlags2 createNamedPeriodicFlag(final String payload, final long period, final long delay, final boolean enabled, final ActionListener listener)
    {
        return createNamedPeriodicFull(payload, period, delay, defaultRepeatLimit, enabled, listener);
    }

    /**
     * All factories from createNamedRepeating to createNamedPeriodicFlag end here: the main
     * constructor stores period then delay, and the timer is marked repeatable, given enabled and
     * the limit, and only then started, so the new thread sees these settings from its first tick.
     */
    public static FeatureFlags2 createNamedPeriodicFull(final String payload, final long period, final long delay, final int limit, final boolean enabled, final ActionListener listener)
    {
        final FeatureFlags2 timer = new FeatureFlags2(payload, period, delay, listener);
        timer.setRepeatable(true);
        timer.setEnabled(enabled);
        timer.setRepeatLimit(limit);
        timer.start();
        return timer;
    }

    /**
     * Passes period for both long arguments.
     */
    public static FeatureFlags2 createStartedNamed(final boolean enabled, final String name, final long period, final ActionListener listener)
    {
        return createStartedNamedPeriodic(enabled, name, period, period, listener);
    }

    public static FeatureFlags2 createStartedNamedPeriodic(final boolean enabled, final String name, final long delay, final long period, final ActionListener listener)
    {
        return createStartedNamedPeriodicLimited(enabled, name, delay, period, defaultRepeatLimit, listener);
    }

    /**
     * The constructor stores this delay argument as the period and the period argument as the
     * delay. The enabled argument sets the daemon flag, while enabled itself is forced false, so
     * fireTick calls listeners directly without shouldFire.
     */
    public static FeatureFlags2 createStartedNamedPeriodicLimited(final boolean enabled, final String name, final long delay, final long period, final int limit, final ActionListener listener)
    {
        final FeatureFlags2 timer = new FeatureFlags2(name, delay, period, listener);
        timer.setRepeatable(true);
        timer.setDaemon(enabled);
        timer.setEnabled(false);
        timer.setRepeatLimit(limit);
        timer.start();
        return timer;
    }

    // Debug mode flag

    private static boolean debugMode;

    /**
     * Static for every instance: while on, setDelay and setPeriod store nothing, startThread
     * starts a thread even when one is alive, and fireTick skips shouldFire.
     */
    public static void setDebugMode(final boolean value)
    {
        debugMode = value;
    }

    public static boolean isDebugMode()
    {
        return debugMode;
    }

    public static boolean isDebugOff()
    {
        return isDebugMode() == false;
    }

    private static boolean active;
    private static boolean ready;
    private static boolean suppressed;

    public static boolean isActive()
    {
        return active;
    }

    public static boolean isReady()
    {
        return ready;
    }

    public static boolean isSuppressed()
    {
        return suppressed;
    }

    /** Creates and starts a timer that ticks the listener every period. */
    public static FeatureFlags2 submit(final String name, final long period, final ActionListener listener)
    {
        // The 0 becomes the delay field; start returns this, so the started timer is what comes
        // back.
        return new FeatureFlags2(name, period, 0L, listener).start();
    }

    /** Creates and starts a timer that ticks the listener every period. */
    public static FeatureFlags2 register(final String name, final long period, final ActionListener listener)
    {
        return submit(name, period, listener);
    }

    /** Ends the timer from one of its own listeners, without waiting for the timer thread. */
    public void handle()
    {
        // Setting finished before stopThread makes it skip the join; finished stays true, so later
        // stop and restart calls on this timer do not wait either.
        finished = true;
        stopThread();
    }

    // String decryption

    private static final long[] keys;
    /**
     * Decoded first-stage string table, filled once by the static initializer and read by
     * decodeString.
     */
    private static final String[] strings;
    /**
     * Boxed results of decodeLong, one slot per entry in keys, filled on first use.
     */
    private static final Long[] cachedLongs;
    /**
     * Cache of decodeString results, one slot per entry in strings, filled on first request.
     */
    private static final String[] decodedStrings;

    /**
     * Turns debug mode off before anything else, then fills strings, keys and the caches, and only
     * then the factory defaults, because defaultName needs decodeString and the tables it reads.
     */
    static
    {
        setDebugMode(false);
        try
        {
            // Unpacks the encrypted string table in two passes with different keys
            final String[] decoded = new String[5];
            int count = 0;
            String encryptedLiteral = "";
            int encLen = encryptedLiteral.length();
            int chunkLength = 15;
            int passKey = 59;
            boolean secondPass = false;
            // Starting at -1 lets the increment at the top of the loop step over each length char,
            // and over nothing for the first chunk.
            int i = -1;
            while (true)
            {
                i++;
                final char[] c = encryptedLiteral.substring(i, i + chunkLength).toCharArray();
                int pos = 0;
                do
                {
                    final int mix;
                    // The XOR mask cycles every seven positions and is combined with the pass key,
                    // so the same char decodes differently by position and by pass.
                    switch (pos % 7)
                    {
                        case 0:
                            mix = 90;
                            break;
                        case 1:
                            mix = 44;
                            break;
                        case 2:
                            mix = 94;
                            break;
                        case 3:
                            mix = 121;
                            break;
                        case 4:
                            mix = 91;
                            break;
                        case 5:
                            mix = 90;
                            break;
                        default:
                            mix = 26;
                            break;
                    }
                    c[pos] = (char) (c[pos] ^ (passKey ^ mix));
                    pos++;
                }
                while (pos < c.length);

                decoded[count++] = new String(c).intern();

                i += chunkLength;
                if (i < encLen)
                {
                    chunkLength = encryptedLiteral.charAt(i);
                    continue;
                }
                // When the first literal is used up, the loop switches to the second with its own
                // starting length and key and resets i; after the second it stops.
                if (secondPass)
                {
                    break;
                }
                secondPass = true;
                encryptedLiteral = "";
                encLen = encryptedLiteral.length();
                chunkLength = 17;
                passKey = 29;
                i = -1;
            }

            strings = decoded;
            // Left empty here; decodeString fills each slot on its first request.
            decodedStrings = new String[5];

            // Two keys; the literal is consumed eight bytes at a time until its length is reached.
            final long k = 1655564924419456084L;
            final long[] keysLocal = new long[2];
            int kIdx = 0;
            final String keysLiteral = "";
            final int ll = keysLiteral.length();
            int j = 0;
            do
            {
                final int start = j;
                j += 8;
                final byte[] b = keysLiteral.substring(start, j).getBytes("");

                // Bytes are packed big-endian and the result XORed with k; masking with 0xFF keeps
                // a negative byte from sign-extending over the higher bits. For bytes 01 02 03 04
                // 05 06 07 08 the packed value is 0x0102030405060708 before the XOR.
                keysLocal[kIdx++] =
                        ((((long) b[0] & 0xFF) << 56)
                                |
                                (((long) b[1] & 0xFF) << 48)
                                |
                                (((long) b[2] & 0xFF) << 40)
                                |
                                (((long) b[3] & 0xFF) << 32)
                                |
                                (((long) b[4] & 0xFF) << 24)
                                |
                                (((long) b[5] & 0xFF) << 16)
                                |
                                (((long) b[6] & 0xFF) << 8)
                                |
                                (((long) b[7] & 0xFF)))
                                ^ k;
            }
            while (j < ll);

            keys = keysLocal;

            // Sized like keys so each decodeLong slot has a cache entry.
            cachedLongs = new Long[2];

            // Needs strings and decodedStrings assigned above, since decodeString reads both; a
            // limit of 0 means no repeat bound in shouldFire.
            defaultName = decodeString(27316, -8999);
            defaultRepeatLimit = 0;
            defaultEnabled = true;
        }
        catch (final UnsupportedEncodingException e)
        {
            // Written as a throw so the compiler treats this path as ending, leaving the final
            // static fields definitely assigned on the other; the JVM reports the failure as an
            // ExceptionInInitializerError.
            throw sneakyThrow(e);
        }
    }

    /**
     * Maps idx to a slot with (idx ^ 0x6ab0) & 0xffff, e.g. 27314 gives 2 and 27316 gives 4, so
     * valid idx values land in 0 to 4. On first use the slot's text is decoded with two running
     * keys derived from decryptionKey and cached; later calls return the cached string.
     */
    private static String decodeString(final int idx, final int decryptionKey)
    {
        final int mappedIndex = (idx ^ 0x6ab0) & 0xffff;

        if (decodedStrings[mappedIndex] == null)
        {
            final char[] chars = strings[mappedIndex].toCharArray();
            int b;
            // The first char's low byte selects a table value b, which is subtracted from both key
            // bytes below.
            switch (chars[0] & 0xff)
            {
                case 0x00:
                    b = 0xa4;
                    break;
                case 0x01:
                    b = 0x41;
                    break;
                case 0x02:
                    b = 0xa5;
                    break;
                case 0x03:
                    b = 0xcc;
                    break;
                case 0x04:
                    b = 0x3d;
                    break;
                case 0x05:
                    b = 0xef;
                    break;
                case 0x06:
                    b = 0xfe;
                    break;
                case 0x07:
                    b = 0x4a;
                    break;
                case 0x08:
                    b = 0x34;
                    break;
                case 0x09:
                    b = 0x12;
                    break;
                case 0x0a:
                    b = 0x93;
                    break;
                case 0x0b:
                    b = 0x17;
                    break;
                case 0x0c:
                    b = 0xd5;
                    break;
                case 0x0d:
                    b = 0xe3;
                    break;
                case 0x0e:
                    b = 0x33;
                    break;
                case 0x0f:
                    b = 0x8d;
                    break;
                case 0x10:
                    b = 0x71;
                    break;
                case 0x11:
                    b = 0x14;
                    break;
                case 0x12:
                    b = 0x22;
                    break;
                case 0x13:
                    b = 0x9d;
                    break;
                case 0x14:
                    b = 0xbe;
                    break;
                case 0x15:
                    b = 0x40;
                    break;
                case 0x16:
                    b = 0x2e;
                    break;
                case 0x17:
                    b = 0x19;
                    break;
                case 0x18:
                    b = 0xb0;
                    break;
                case 0x19:
                    b = 0xe9;
                    break;
                case 0x1a:
                    b = 0x9e;
                    break;
                case 0x1b:
                    b = 0x16;
                    break;
                case 0x1c:
                    b = 0x36;
                    break;
                case 0x1d:
                    b = 0xee;
                    break;
                case 0x1e:
                    b = 0x57;
                    break;
                case 0x1f:
                    b = 0x0c;
                    break;
                case 0x20:
                    b = 0x75;
                    break;
                case 0x21:
                    b = 0x08;
                    break;
                case 0x22:
                    b = 0xaf;
                    break;
                case 0x23:
                    b = 0xb2;
                    break;
                case 0x24:
                    b = 0x38;
                    break;
                case 0x25:
                    b = 0xe1;
                    break;
                case 0x26:
                    b = 0x9f;
                    break;
                case 0x27:
                    b = 0xc2;
                    break;
                case 0x28:
                    b = 0x31;
                    break;
                case 0x29:
                    b = 0x72;
                    break;
                case 0x2a:
                    b = 0x62;
                    break;
                case 0x2b:
                    b = 0xfd;
                    break;
                case 0x2c:
                    b = 0x04;
                    break;
                case 0x2d:
                    b = 0x24;
                    break;
                case 0x2e:
                    b = 0x07;
                    break;
                case 0x2f:
                    b = 0xc7;
                    break;
                case 0x30:
                    b = 0x84;
                    break;
                case 0x31:
                    b = 0x0b;
                    break;
                case 0x32:
                    b = 0xea;
                    break;
                case 0x33:
                    b = 0xf8;
                    break;
                case 0x34:
                    b = 0x28;
                    break;
                case 0x35:
                    b = 0x97;
                    break;
                case 0x36:
                    b = 0xb6;
                    break;
                case 0x37:
                    b = 0xff;
                    break;
                case 0x38:
                    b = 0x1b;
                    break;
                case 0x39:
                    b = 0x87;
                    break;
                case 0x3a:
                    b = 0x27;
                    break;
                case 0x3b:
                    b = 0x00;
                    break;
                case 0x3c:
                    b = 0x4f;
                    break;
                case 0x3d:
                    b = 0xc0;
                    break;
                case 0x3e:
                    b = 0xfb;
                    break;
                case 0x3f:
                    b = 0x77;
                    break;
                case 0x40:
                    b = 0x6b;
                    break;
                case 0x41:
                    b = 0x2d;
                    break;
                case 0x42:
                    b = 0x6f;
                    break;
                case 0x43:
                    b = 0xeb;
                    break;
                case 0x44:
                    b = 0xa8;
                    break;
                case 0x45:
                    b = 0x8e;
                    break;
                case 0x46:
                    b = 0xd6;
                    break;
                case 0x47:
                    b = 0x4e;
                    break;
                case 0x48:
                    b = 0xf7;
                    break;
                case 0x49:
                    b = 0x95;
                    break;
                case 0x4a:
                    b = 0xc8;
                    break;
                case 0x4b:
                    b = 0x44;
                    break;
                case 0x4c:
                    b = 0xb8;
                    break;
                case 0x4d:
                    b = 0x10;
                    break;
                case 0x4e:
                    b = 0x90;
                    break;
                case 0x4f:
                    b = 0x11;
                    break;
                case 0x50:
                    b = 0xe4;
                    break;
                case 0x51:
                    b = 0x66;
                    break;
                case 0x52:
                    b = 0x25;
                    break;
                case 0x53:
                    b = 0xce;
                    break;
                case 0x54:
                    b = 0x7e;
                    break;
                case 0x55:
                    b = 0xdd;
                    break;
                case 0x56:
                    b = 0xdb;
                    break;
                case 0x57:
                    b = 0xcf;
                    break;
                case 0x58:
                    b = 0x85;
                    break;
                case 0x59:
                    b = 0xec;
                    break;
                case 0x5a:
                    b = 0xf6;
                    break;
                case 0x5b:
                    b = 0xb3;
                    break;
                case 0x5c:
                    b = 0x06;
                    break;
                case 0x5d:
                    b = 0x0d;
                    break;
                case 0x5e:
                    b = 0xed;
                    break;
                case 0x5f:
                    b = 0x5f;
                    break;
                case 0x60:
                    b = 0xe8;
                    break;
                case 0x61:
                    b = 0x7a;
                    break;
                case 0x62:
                    b = 0x8a;
                    break;
                case 0x63:
                    b = 0x2f;
                    break;
                case 0x64:
                    b = 0x64;
                    break;
                case 0x65:
                    b = 0x3e;
                    break;
                case 0x66:
                    b = 0xf2;
                    break;
                case 0x67:
                    b = 0xc4;
                    break;
                case 0x68:
                    b = 0x86;
                    break;
                case 0x69:
                    b = 0x0f;
                    break;
                case 0x6a:
                    b = 0xba;
                    break;
                case 0x6b:
                    b = 0x09;
                    break;
                case 0x6c:
                    b = 0x2b;
                    break;
                case 0x6d:
                    b = 0x13;
                    break;
                case 0x6e:
                    b = 0x32;
                    break;
                case 0x6f:
                    b = 0xaa;
                    break;
                case 0x70:
                    b = 0x43;
                    break;
                case 0x71:
                    b = 0xa9;
                    break;
                case 0x72:
                    b = 0x9b;
                    break;
                case 0x73:
                    b = 0x3a;
                    break;
                case 0x74:
                    b = 0x54;
                    break;
                case 0x75:
                    b = 0x89;
                    break;
                case 0x76:
                    b = 0xa0;
                    break;
                case 0x77:
                    b = 0x5c;
                    break;
                case 0x78:
                    b = 0x1e;
                    break;
                case 0x79:
                    b = 0x5e;
                    break;
                case 0x7a:
                    b = 0xc5;
                    break;
                case 0x7b:
                    b = 0x4d;
                    break;
                case 0x7c:
                    b = 0x3f;
                    break;
                case 0x7d:
                    b = 0xa3;
                    break;
                case 0x7e:
                    b = 0xa7;
                    break;
                case 0x7f:
                    b = 0x53;
                    break;
                case 0x80:
                    b = 0x79;
                    break;
                case 0x81:
                    b = 0x6d;
                    break;
                case 0x82:
                    b = 0x47;
                    break;
                case 0x83:
                    b = 0x4b;
                    break;
                case 0x84:
                    b = 0x55;
                    break;
                case 0x85:
                    b = 0x21;
                    break;
                case 0x86:
                    b = 0xbb;
                    break;
                case 0x87:
                    b = 0x8f;
                    break;
                case 0x88:
                    b = 0x88;
                    break;
                case 0x89:
                    b = 0x74;
                    break;
                case 0x8a:
                    b = 0x5d;
                    break;
                case 0x8b:
                    b = 0xae;
                    break;
                case 0x8c:
                    b = 0x69;
                    break;
                case 0x8d:
                    b = 0x65;
                    break;
                case 0x8e:
                    b = 0x20;
                    break;
                case 0x8f:
                    b = 0xf0;
                    break;
                case 0x90:
                    b = 0xe5;
                    break;
                case 0x91:
                    b = 0x01;
                    break;
                case 0x92:
                    b = 0x70;
                    break;
                case 0x93:
                    b = 0xd3;
                    break;
                case 0x94:
                    b = 0x96;
                    break;
                case 0x95:
                    b = 0x5b;
                    break;
                case 0x96:
                    b = 0xb4;
                    break;
                case 0x97:
                    b = 0x78;
                    break;
                case 0x98:
                    b = 0x9a;
                    break;
                case 0x99:
                    b = 0xbd;
                    break;
                case 0x9a:
                    b = 0xf1;
                    break;
                case 0x9b:
                    b = 0xc3;
                    break;
                case 0x9c:
                    b = 0xd7;
                    break;
                case 0x9d:
                    b = 0xf5;
                    break;
                case 0x9e:
                    b = 0x94;
                    break;
                case 0x9f:
                    b = 0xfa;
                    break;
                case 0xa0:
                    b = 0xbf;
                    break;
                case 0xa1:
                    b = 0xbc;
                    break;
                case 0xa2:
                    b = 0x67;
                    break;
                case 0xa3:
                    b = 0x63;
                    break;
                case 0xa4:
                    b = 0xf3;
                    break;
                case 0xa5:
                    b = 0x26;
                    break;
                case 0xa6:
                    b = 0x39;
                    break;
                case 0xa7:
                    b = 0xca;
                    break;
                case 0xa8:
                    b = 0xc1;
                    break;
                case 0xa9:
                    b = 0x73;
                    break;
                case 0xaa:
                    b = 0xc9;
                    break;
                case 0xab:
                    b = 0x59;
                    break;
                case 0xac:
                    b = 0x81;
                    break;
                case 0xad:
                    b = 0xf9;
                    break;
                case 0xae:
                    b = 0x8b;
                    break;
                case 0xaf:
                    b = 0x37;
                    break;
                case 0xb0:
                    b = 0xd8;
                    break;
                case 0xb1:
                    b = 0x6a;
                    break;
                case 0xb2:
                    b = 0x9c;
                    break;
                case 0xb3:
                    b = 0x7c;
                    break;
                case 0xb4:
                    b = 0x0a;
                    break;
                case 0xb5:
                    b = 0x15;
                    break;
                case 0xb6:
                    b = 0x52;
                    break;
                case 0xb7:
                    b = 0x58;
                    break;
                case 0xb8:
                    b = 0x7b;
                    break;
                case 0xb9:
                    b = 0x3c;
                    break;
                case 0xba:
                    b = 0x29;
                    break;
                case 0xbb:
                    b = 0x92;
                    break;
                case 0xbc:
                    b = 0xe6;
                    break;
                case 0xbd:
                    b = 0x50;
                    break;
                case 0xbe:
                    b = 0x80;
                    break;
                case 0xbf:
                    b = 0x1c;
                    break;
                case 0xc0:
                    b = 0x2c;
                    break;
                case 0xc1:
                    b = 0x42;
                    break;
                case 0xc2:
                    b = 0x3b;
                    break;
                case 0xc3:
                    b = 0xa6;
                    break;
                case 0xc4:
                    b = 0x03;
                    break;
                case 0xc5:
                    b = 0x6c;
                    break;
                case 0xc6:
                    b = 0xde;
                    break;
                case 0xc7:
                    b = 0x49;
                    break;
                case 0xc8:
                    b = 0x1a;
                    break;
                case 0xc9:
                    b = 0x35;
                    break;
                case 0xca:
                    b = 0x6e;
                    break;
                case 0xcb:
                    b = 0x68;
                    break;
                case 0xcc:
                    b = 0x1f;
                    break;
                case 0xcd:
                    b = 0x2a;
                    break;
                case 0xce:
                    b = 0x51;
                    break;
                case 0xcf:
                    b = 0xad;
                    break;
                case 0xd0:
                    b = 0xf4;
                    break;
                case 0xd1:
                    b = 0xcb;
                    break;
                case 0xd2:
                    b = 0xab;
                    break;
                case 0xd3:
                    b = 0xb1;
                    break;
                case 0xd4:
                    b = 0x45;
                    break;
                case 0xd5:
                    b = 0xda;
                    break;
                case 0xd6:
                    b = 0xc6;
                    break;
                case 0xd7:
                    b = 0x60;
                    break;
                case 0xd8:
                    b = 0xe2;
                    break;
                case 0xd9:
                    b = 0x46;
                    break;
                case 0xda:
                    b = 0x02;
                    break;
                case 0xdb:
                    b = 0xa1;
                    break;
                case 0xdc:
                    b = 0xac;
                    break;
                case 0xdd:
                    b = 0xcd;
                    break;
                case 0xde:
                    b = 0x05;
                    break;
                case 0xdf:
                    b = 0x76;
                    break;
                case 0xe0:
                    b = 0xb5;
                    break;
                case 0xe1:
                    b = 0x5a;
                    break;
                case 0xe2:
                    b = 0xd4;
                    break;
                case 0xe3:
                    b = 0x61;
                    break;
                case 0xe4:
                    b = 0xd0;
                    break;
                case 0xe5:
                    b = 0xd1;
                    break;
                case 0xe6:
                    b = 0xdc;
                    break;
                case 0xe7:
                    b = 0x4c;
                    break;
                case 0xe8:
                    b = 0x7d;
                    break;
                case 0xe9:
                    b = 0x1d;
                    break;
                case 0xea:
                    b = 0x7f;
                    break;
                case 0xeb:
                    b = 0x48;
                    break;
                case 0xec:
                    b = 0x0e;
                    break;
                case 0xed:
                    b = 0xd9;
                    break;
                case 0xee:
                    b = 0x83;
                    break;
                case 0xef:
                    b = 0xe7;
                    break;
                case 0xf0:
                    b = 0xdf;
                    break;
                case 0xf1:
                    b = 0x98;
                    break;
                case 0xf2:
                    b = 0xb7;
                    break;
                case 0xf3:
                    b = 0xd2;
                    break;
                case 0xf4:
                    b = 0xb9;
                    break;
                case 0xf5:
                    b = 0x56;
                    break;
                case 0xf6:
                    b = 0xfc;
                    break;
                case 0xf7:
                    b = 0x8c;
                    break;
                case 0xf8:
                    b = 0x91;
                    break;
                case 0xf9:
                    b = 0x30;
                    break;
                case 0xfa:
                    b = 0xa2;
                    break;
                case 0xfb:
                    b = 0x82;
                    break;
                case 0xfc:
                    b = 0x18;
                    break;
                case 0xfd:
                    b = 0x99;
                    break;
                case 0xfe:
                    b = 0x23;
                    break;
                default:
                    b = 0xe0;
                    break;
            }
            // keyA is decryptionKey's low byte minus b and keyB its second byte minus b, each
            // wrapped into 0 to 255: a byte of 0x10 with b of 0x30 gives -32, which becomes 224. A
            // negative decryptionKey contributes its two's-complement bytes.
            int keyA = (decryptionKey & 0xff) - b;
            if (keyA < 0)
            {
                keyA += 0x100;
            }
            int keyB = ((decryptionKey & 0xffff) >>> 8) - b;
            if (keyB < 0)
            {
                keyB += 0x100;
            }
            // Even positions use keyA and odd ones keyB; after each char is XORed, its key becomes
            // that decoded char XORed with the old key shifted left 5 and right 3, kept to eight
            // bits, so each char depends on every earlier char of the same parity.
            for (int j = 0; j < chars.length; j++)
            {
                if ((j % 2) == 0)
                {
                    chars[j] ^= keyA;
                    keyA = (chars[j] ^ ((keyA << 5) | (keyA >>> 3))) & 0xff;
                }
                else
                {
                    chars[j] ^= keyB;
                    keyB = (chars[j] ^ ((keyB << 5) | (keyB >>> 3))) & 0xff;
                }
            }
            // Cached, so later calls for this slot skip decoding.
            decodedStrings[mappedIndex] = new String(chars).intern();
        }
        return decodedStrings[mappedIndex];
    }

    /**
     * Maps obfKey and the low 32 bits of dek to a slot with ((obfKey ^ (int) dek) ^ 0x3B36) &
     * 0x7FFF; only 0 and 1 are valid because keys holds two longs. The result keys[idx] ^ dek is
     * boxed and cached, and the cache ignores dek after the first call for a slot.
     */
    private static long decodeLong(final int obfKey, final long dek)
    {
        int idx = ((obfKey ^ (int)dek) ^ 0x3B36) & 0x7FFF;
        if (cachedLongs[idx] == null)
        {
            cachedLongs[idx] = (keys[idx] ^ dek);
        }
        return cachedLongs[idx];
    }

    /**
     * The cast targets a type variable erased at runtime, so a checked exception leaves without a
     * throws clause; the RuntimeException return type lets callers write throw sneakyThrow(e) to
     * satisfy flow analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
