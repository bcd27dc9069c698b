package unnamed;

import com.Counter4;

/** A node of the stats view. */
public class ViewNode {
    private static Counter4[] counters;

    public static Counter4[] getCounters() {
        return counters;
    }

    public static void setCounters(Counter4[] values) {
        counters = values;
    }
}
