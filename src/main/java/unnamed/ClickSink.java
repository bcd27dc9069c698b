package unnamed;

import com.Counter4;

/**
 * Owner of the row table that a click on empty space clears.
 */
public class ClickSink {
    private static Counter4[] counters = new Counter4[1];

    RowTable table;

    public static Counter4[] counters() {
        return counters;
    }
}
