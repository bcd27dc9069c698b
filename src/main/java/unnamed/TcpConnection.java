package unnamed;

/** A TCP connection that data blocks are read from. */
public class TcpConnection {
}
