package unnamed;

/**
 * A server row: its id, port, host and name.
 */
public class ServerInfo {
    int id;
    int port;
    String host;
    String name;

    public ServerInfo(int id, int port, String host, String name) {
        this.id = id;
        this.port = port;
        this.host = host;
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
