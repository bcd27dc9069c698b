package unnamed;

import java.net.DatagramPacket;
import java.net.InetAddress;

/**
 * Base of the session packets: the system word, the packet's id and the id it
 * acknowledges, and the datagram they travel in.
 */
public abstract class Packet4 {
    public short system;
    int id;
    int ack;
    DatagramPacket packet;

    public void setAddress(InetAddress address) {
        this.packet.setAddress(address);
    }

    public void setPort(int port) {
        this.packet.setPort(port);
    }
}
