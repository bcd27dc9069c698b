package unnamed;

import static org.junit.Assert.assertTrue;

import java.net.InetAddress;

import org.junit.Assume;
import org.junit.Test;
import org.pcap4j.core.BpfProgram;
import org.pcap4j.core.PcapHandle;
import org.pcap4j.core.PcapNetworkInterface;
import org.pcap4j.core.Pcaps;

public class IcmpCaptureTest {

    @Test
    public void capturedEchoOnLoopbackBecomesAnEntry() throws Exception {
        PcapHandle handle = null;
        try {
            handle = Pcaps.getDevByName("lo").openLive(65536, PcapNetworkInterface.PromiscuousMode.NONPROMISCUOUS, 10);
            handle.setFilter("icmp", BpfProgram.BpfCompileMode.OPTIMIZE);
        } catch (Throwable e) {
            // no libpcap, no right to capture or no loopback device here
            Assume.assumeNoException(e);
        }
        IcmpMonitor monitor = new IcmpMonitor(false, true);
        CaptureThread thread = new CaptureThread(monitor, handle, monitor::onPacket);
        thread.setDaemon(true);
        thread.start();
        try {
            // as root, isReachable sends ICMP echo requests
            for (int i = 0; i < 20 && !monitor.entries.containsKey("127.0.0.1"); i++) {
                InetAddress.getByName("127.0.0.1").isReachable(200);
                Thread.sleep(50);
            }
        } finally {
            handle.breakLoop();
            thread.join(2000);
        }
        assertTrue(monitor.entries.containsKey("127.0.0.1"));
    }
}
