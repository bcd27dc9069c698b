package unnamed;

import java.net.InetAddress;

/**
 * One remote peer of the UDP service: its address and when it was last heard from and refreshed.
 */
public class ConnectionListener {
    final ThreadPools owner;
    final int id;
    public final InetAddress address;
    public final int port;
    DatagramConnection connection;
    volatile long lastActivityTime;
    volatile long lastRefreshTime;

    public ConnectionListener(ThreadPools owner, int id, InetAddress address, int port) {
        this.owner = owner;
        this.id = id;
        this.address = address;
        this.port = port;
        this.lastActivityTime = System.currentTimeMillis();
        this.lastRefreshTime = this.lastActivityTime;
    }

    public long getLastActivityTime() {
        return this.lastActivityTime;
    }

    public long getLastRefreshTime() {
        return this.lastRefreshTime;
    }

    public void refresh() {
        this.lastRefreshTime = System.currentTimeMillis();
    }

    /** Ends the peer's connection. */
    public void close() {
        if (this.connection != null) {
            new RefreshRunnable(this, this.connection).run();
        }
    }
}
