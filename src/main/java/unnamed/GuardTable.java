package unnamed;

import com.Counter4;

/**
 * Holds the guard table the match tracker checks; null until set.
 */
public class GuardTable {
    private static Counter4[] table;

    public static Counter4[] current() {
        return table;
    }
}
