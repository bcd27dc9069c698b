package unnamed;

import com.Counter4;

/**
 * Owner of the console area.
 */
public class Controller6 {
    private static Counter4[] counters;

    public static Counter4[] counters() {
        return counters;
    }
}
