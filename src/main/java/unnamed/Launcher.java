package unnamed;

import com.Counter4;

/**
 * Starts the lessons; remembers whether an emulation is running.
 */
public class Launcher {
    private static Counter4[] counters;

    public boolean emulationRunning;
    boolean retreatEnabled;

    public static Counter4[] getCounters() {
        return counters;
    }

    /** Takes over the stored state of the options. */
    public void applyState(boolean retreatEnabled) {
        this.retreatEnabled = retreatEnabled;
    }
}
