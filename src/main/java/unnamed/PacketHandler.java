package unnamed;

/** Server that handles incoming packets. */
public class PacketHandler {
}
