package unnamed;

import java.net.Socket;

/**
 * Session of a client: its sockets.
 */
public class ClientSession {
    Socket socket;
    Socket altSocket;
}
