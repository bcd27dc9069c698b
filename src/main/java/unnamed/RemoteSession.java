package unnamed;

import com.Counter4;

/**
 * A session whose work is run repeatedly until it is cancelled.
 */
public abstract class RemoteSession {
    private static Counter4[] runtimeTable = new Counter4[1];

    volatile boolean cancelled;

    public static Counter4[] getRuntimeTable() {
        return runtimeTable;
    }

    /** Runs one round of the session's work. */
    public abstract void executable() throws Exception;
}
