package unnamed;

import com.Counter4;

/**
 * Holds a guard table of counters.
 */
public class CounterStore {
    private static Counter4[] counters = new Counter4[1];

    public static Counter4[] getCounters() {
        return counters;
    }
}
