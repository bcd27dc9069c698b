package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A named stream port: its type, the source open on it and the driver that serves it.
 * Registered entries are kept by name.
 */
public class StreamEntry {
    private static final Map<String, StreamEntry> entries = new ConcurrentHashMap<>();

    final String name;
    final int type;
    AbstractStreamSource source;
    Object driver;

    public StreamEntry(String name, int type, AbstractStreamSource source, Object driver) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.driver = driver;
    }

    public static Map<String, StreamEntry> registry() {
        return entries;
    }
}
