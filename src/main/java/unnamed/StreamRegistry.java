package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The stream sources that are attached.
 */
public class StreamRegistry {
    private static final Set<AbstractStreamSource> attached = new CopyOnWriteArraySet<>();

    public static void register(AbstractStreamSource source) {
        attached.add(source);
    }
}
