package unnamed;

import com.Counter4;

/**
 * Starts the lessons; remembers whether an emulation is running.
 */
public class Launcher {
    private static Counter4[] counters;

    public boolean emulationRunning;

    public static Counter4[] getCounters() {
        return counters;
    }
}
