package unnamed;

import java.net.Inet4Address;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.pcap4j.core.BpfProgram;
import org.pcap4j.core.PacketListener;
import org.pcap4j.core.PcapHandle;
import org.pcap4j.core.PcapNetworkInterface;
import org.pcap4j.core.Pcaps;
import org.pcap4j.packet.IcmpV4CommonPacket;
import org.pcap4j.packet.IpV4Packet;
import org.pcap4j.packet.Packet;

/**
 * Captures the ICMP packets that reach this host and remembers, per source address,
 * when the last one came.
 */
public class Cache extends CaptureClient {
    private static boolean enabled = true;
    private static boolean stopped;

    private static final int SNAPSHOT_LENGTH = 65536;
    private static final int READ_TIMEOUT_MILLIS = 10;

    final boolean promiscuous;
    final boolean icmpOnly;
    final Map<String, Long> entries = new ConcurrentHashMap<>();
    PcapHandle handle;
    CaptureThread thread;

    public Cache(boolean promiscuous, boolean icmpOnly) {
        this.promiscuous = promiscuous;
        this.icmpOnly = icmpOnly;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isStopped() {
        return stopped;
    }

    /** Opens the first device that has an IPv4 address and starts capturing on it. */
    public void init() throws Exception {
        PcapNetworkInterface device = null;
        for (PcapNetworkInterface candidate : Pcaps.findAllDevs()) {
            if (!candidate.isLoopBack() && candidate.getAddresses().stream().anyMatch(a -> a.getAddress() instanceof Inet4Address)) {
                device = candidate;
                break;
            }
        }
        if (device == null) {
            throw new IllegalStateException("no capture device");
        }
        this.handle = device.openLive(SNAPSHOT_LENGTH,
                this.promiscuous ? PcapNetworkInterface.PromiscuousMode.PROMISCUOUS : PcapNetworkInterface.PromiscuousMode.NONPROMISCUOUS,
                READ_TIMEOUT_MILLIS);
        if (this.icmpOnly) {
            this.handle.setFilter("icmp", BpfProgram.BpfCompileMode.OPTIMIZE);
        }
        PacketListener listener = this::onPacket;
        this.capturing = true;
        this.thread = new CaptureThread(this, this.handle, listener);
        this.thread.setDaemon(true);
        this.thread.start();
    }

    void onPacket(Packet packet) {
        IpV4Packet ip = packet.get(IpV4Packet.class);
        IcmpV4CommonPacket icmp = packet.get(IcmpV4CommonPacket.class);
        if (ip != null && icmp != null) {
            onIcmpPacket(icmp, ip.getHeader());
        }
    }

    public void onIcmpPacket(IcmpV4CommonPacket packet, IpV4Packet.IpV4Header header) {
        this.entries.put(header.getSrcAddr().getHostAddress(), System.currentTimeMillis());
    }
}
