package unnamed;

import com.Counter4;

/**
 * The application object handed out by the control panel's factory.
 */
public class App {
    private static Counter4[] counters;

    public static Counter4[] getCounters() {
        return counters;
    }

    public static void setCounters(Counter4[] values) {
        counters = values;
    }
}
