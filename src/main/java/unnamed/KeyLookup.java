package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keys found for lookup names. A name nobody has registered a key for has none yet.
 */
public class KeyLookup {
    private static final Map<String, String> keys = new ConcurrentHashMap<>();

    public static void register(String name, String key) {
        keys.put(name, key);
    }

    /** The key registered for the name, or null while there is none. */
    public static String getKey(String name) {
        return keys.get(name);
    }
}
