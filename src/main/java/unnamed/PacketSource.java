/*
 * Exposes a datagram packet together with its port and length.
 */
package unnamed;

import java.net.DatagramPacket;

public interface PacketSource {
    public int getPort();

    public int getLength();

    public DatagramPacket getPacket();
}
