package unnamed;

import org.pcap4j.core.PacketListener;
import org.pcap4j.core.PcapHandle;

class CaptureThread extends Thread {
	final CaptureClient client;
	private final PcapHandle handle;
	private final PacketListener listener;

	CaptureThread(CaptureClient client, PcapHandle handle, PacketListener listener) {
		super();
		this.client = client;
		this.handle = handle;
		this.listener = listener;
	}

	@Override
	public void run() {
		try {
			this.handle.loop(-1, this.listener);
			this.handle.getStats();
			this.handle.close();
		} catch (Exception e) {
		}
	}
}
