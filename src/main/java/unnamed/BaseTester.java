package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base of the testers: the input they read from and their marker, the device under test
 * with its streams, and the logging of the cases.
 */
public class BaseTester {
    public static InputStream input = System.in;
    private static String marker;

    /** The device the cases run on; set before the tests start. */
    static Device device;
    static InputStream inputStream;
    static OutputStream outputStream;

    public static String marker() {
        return marker;
    }

    static void log(String text) {
        System.out.println(text);
    }

    static void logError(String format, Object[] args) {
        System.err.println(String.format(format, args));
    }

    /** Ends the running case as failed. */
    static void fail(String format, Object[] args) throws Exception {
        throw new Exception(String.format(format, args));
    }

    static void pause(int millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    /** Checks that there is a device to run the cases on. */
    static void prepare() {
        if (device == null) {
            throw new IllegalStateException("no device to test");
        }
    }

    static void finishCase() {
        log("ok");
    }

    /** Closes the streams of the device. */
    static void tearDown() throws IOException {
        if (outputStream != null) {
            outputStream.close();
            outputStream = null;
        }
        if (inputStream != null) {
            inputStream.close();
            inputStream = null;
        }
    }

    /** A device that sends back what it is sent, set up for a mode, rate and framing. */
    interface Device {
        void setMode(int mode);

        void setRate(int rate);

        void setup(int rate, int size, int kind, int encryption) throws DataException;

        OutputStream getOutputStream() throws IOException;

        InputStream getInputStream() throws IOException;
    }
}
