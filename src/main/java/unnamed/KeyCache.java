package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keys already looked up and keys whose lookup is still running.
 */
public class KeyCache {
    public static final Map<String, String> resolvedKeys = new HashMap<>();
    public static final Set<String> pendingKeys = new HashSet<>();
}
