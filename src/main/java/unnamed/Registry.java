package unnamed;

import com.Counter4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The server's open UDP connections, by their index.
 */
public class Registry {
    private static Counter4[] counters = new Counter4[1];
    private static Counter4[] entries = new Counter4[1];

    final Map<Integer, UdpConnection> connections = new ConcurrentHashMap<>();

    public static Counter4[] getCounters() {
        return counters;
    }

    public static Counter4[] getEntries() {
        return entries;
    }

    public Registry getDispatcher() {
        return this;
    }

    public void register(UdpConnection connection) {
        this.connections.put(Integer.valueOf(connection.index), connection);
    }

    public void unregister(UdpConnection connection) {
        this.connections.remove(Integer.valueOf(connection.index));
    }
}
