package unnamed;

import java.text.DateFormat;
import java.util.Date;

/**
 * Holds the state the status frame shows: starting up, succeeded with a current entry,
 * failed, or closed. Nothing in these sources grants an entry, so a refresh after start
 * always ends failed; the poller never reports success on its own.
 */
public class Poller {
    private static final int STARTUP = 0;
    private static final int SUCCESS = 1;
    private static final int FAILED = 2;
    private static final int CLOSED = 3;

    private static Poller instance;

    private int status = STARTUP;
    private boolean started;
    private Entry current;
    private String userName;
    private String userMessage;
    private boolean userConfigured;
    private boolean debugMode;
    private long startTime;
    private long endTime;

    public static synchronized Poller getInstance() {
        if (instance == null) {
            instance = new Poller();
        }
        return instance;
    }

    /** Puts the poller back into its start-up state. */
    public synchronized Poller initialize() {
        status = STARTUP;
        started = false;
        current = null;
        userName = null;
        userMessage = null;
        userConfigured = false;
        startTime = 0L;
        endTime = 0L;
        return this;
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        refresh();
    }

    /** Re-evaluates the state: without a current entry the poll has failed. */
    public synchronized void refresh() {
        if (!started || status == CLOSED) {
            return;
        }
        status = current != null ? SUCCESS : FAILED;
    }

    /** Stops polling for good. */
    public synchronized void close() {
        status = CLOSED;
    }

    /** Drops the current entry. */
    public synchronized void clear() {
        current = null;
        userName = null;
        userConfigured = false;
        startTime = 0L;
        endTime = 0L;
        refresh();
    }

    public static String formatTime(long time) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(time));
    }

    public synchronized Entry getCurrent() {
        return current;
    }

    public synchronized String getUserMessage() {
        return userMessage;
    }

    public synchronized String getUserName() {
        return userName;
    }

    public synchronized long getStartTime() {
        return startTime;
    }

    public synchronized long getEndTime() {
        return endTime;
    }

    public synchronized boolean isCurrentUserConfigured() {
        return userConfigured;
    }

    public synchronized boolean isDebugMode() {
        return debugMode;
    }

    public synchronized boolean isStartup() {
        return status == STARTUP;
    }

    public synchronized boolean isSuccess() {
        return status == SUCCESS;
    }

    public synchronized boolean isFailed() {
        return status == FAILED;
    }

    public synchronized boolean isClosed() {
        return status == CLOSED;
    }
}
