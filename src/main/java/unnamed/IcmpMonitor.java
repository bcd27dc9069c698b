package unnamed;

import org.pcap4j.packet.IcmpV4CommonPacket;
import org.pcap4j.packet.IpV4Packet;

public class IcmpMonitor extends Cache {
	static IcmpMonitor instance;

	public static synchronized IcmpMonitor getInstance() {
		boolean enabled = Cache.isEnabled();
		if (enabled) {
			if (instance == null) {
				instance = new IcmpMonitor(true, true);
				try {
					instance.init();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return instance;
	}

	public IcmpMonitor(boolean promiscuous, boolean icmpOnly) {
		super(promiscuous, icmpOnly);
	}

	@Override
	public void onIcmpPacket(IcmpV4CommonPacket icmpV4CommonPacket, IpV4Packet.IpV4Header ipV4Header) {
		super.onIcmpPacket(icmpV4CommonPacket, ipV4Header);
		ipV4Header.getSrcAddr().getHostAddress();
	}
}
