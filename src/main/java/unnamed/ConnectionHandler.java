package unnamed;

import java.io.IOException;
import java.net.Socket;

/**
 * Takes the sockets a connection acceptor accepts.
 */
public interface ConnectionHandler {
    void handleConnection(Socket socket) throws IOException;
}
