package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The frame types the decoder accepts.
 */
public class MessageRegistry {
    public static final Set<Integer> registeredTypes = new HashSet<>();

    public static void register(int type) {
        registeredTypes.add(type);
    }
}
