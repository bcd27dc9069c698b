package unnamed;

import com.Callback;

/**
 * Runs a panel's callback.
 */
public class EndianUtils {
    /** The callback's action is reached only through a hidden reference, so it cannot be run here. */
    public static void process(Callback callback, ActionPanel2 panel) throws Exception {
        throw new IllegalStateException("callback action not resolvable");
    }
}
