package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ReceiverThreadShutdownTest {
    @Test
    public void shutdownWakesAReaderThatIsWaiting() throws Exception {
        ReceiverThread receiver = new ReceiverThread();
        Exception[] failure = new Exception[1];
        Thread reader = new Thread(() -> {
            try {
                receiver.nextPacket();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        reader.setDaemon(true);
        reader.start();
        while (reader.getState() != Thread.State.WAITING) {
            Thread.sleep(10);
        }
        receiver.shutdown();
        reader.join(5000);
        assertFalse("reader still waits after shutdown", reader.isAlive());
        assertTrue(failure[0] instanceof SilentException);
    }
}
