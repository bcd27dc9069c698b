package unnamed;

import com.Counter4;

/**
 * Host of the application's windows; carries the shared flow table.
 */
public class Host2 {
    private static Counter4[] counters;

    public static Counter4[] getCounters() {
        return counters;
    }

    public static Counter4[] markers() {
        return counters;
    }
}
