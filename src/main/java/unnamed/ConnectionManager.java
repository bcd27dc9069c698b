package unnamed;

/**
 * Told when a UDP connection closes.
 */
public interface ConnectionManager {
    void onClosed(UdpConnection connection);
}
