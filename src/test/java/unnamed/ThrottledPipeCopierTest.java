package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import org.junit.Test;

public class ThrottledPipeCopierTest {

    @Test(timeout = 10000)
    public void copiesEveryByteAtMostAtTheRateThenClosesBothEnds() throws IOException {
        byte[] data = new byte[300];
        for (int i = 0; i < data.length; i++)
            data[i] = (byte) i;
        boolean[] sourceClosed = new boolean[1];
        ByteArrayInputStream source = new ByteArrayInputStream(data) {
            @Override
            public void close() {
                sourceClosed[0] = true;
            }
        };
        PipedInputStream received = new PipedInputStream(1024);
        PipedOutputStream sink = new PipedOutputStream(received);

        long start = System.nanoTime();
        new ThrottledPipeCopier(source, 1000, sink).run();
        long millis = (System.nanoTime() - start) / 1_000_000;

        // 300 bytes at 1000 bytes a second take about 300 ms
        assertTrue("took " + millis + " ms", millis >= 290);
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        for (int b; (b = received.read()) != -1;)
            copy.write(b);
        assertArrayEquals(data, copy.toByteArray());
        assertTrue(sourceClosed[0]);
    }

    @Test(timeout = 10000)
    public void rateZeroCopiesEveryChunkUnthrottled() throws IOException {
        byte[] data = new byte[100000];
        for (int i = 0; i < data.length; i++)
            data[i] = (byte) i;
        PipedInputStream received = new PipedInputStream(data.length);
        PipedOutputStream sink = new PipedOutputStream(received);

        new ThrottledPipeCopier(new ByteArrayInputStream(data), 0, sink).run();

        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        for (int b; (b = received.read()) != -1;)
            copy.write(b);
        assertArrayEquals(data, copy.toByteArray());
    }
}
