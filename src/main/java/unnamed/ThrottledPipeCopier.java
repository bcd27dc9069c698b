/*
 * Copies an input stream into a piped output stream in chunks of up to 64 KiB. When rate is
 * positive, it slows the copy so that it averages at most rate bytes per second. Each chunk is
 * written and flushed, and then the thread sleeps for whatever part of the chunk's allotted time
 * the write did not use. When the source ends or an IO error occurs, both streams are closed,
 * which lets the pipe's reader see end of stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PipedOutputStream;

class ThrottledPipeCopier implements Runnable {
    final InputStream source;
    final int rate;
    final PipedOutputStream sink;

    private static final long bufferSize = 65536L;

    private static final long timeScale = 1000L;

    ThrottledPipeCopier(InputStream source1, int rate2, PipedOutputStream sink3) {
        this.source = source1;
        this.rate = rate2;
        this.sink = sink3;
    }

    @Override
    public void run() {

        final int bufferSize2 = (int) bufferSize;

        final byte[] buffer = new byte[bufferSize2];

        try {
            int numRead;
            do {
                // Returns -1 at end of stream, which stops the loop.
                numRead = source.read(buffer);
                if (numRead > 0) {

                    final long timeScale1 = timeScale;
                    // This is the allotted milliseconds for the chunk: 65536 bytes at rate 32768
                    // gives 65536*1000/32768 = 2000 ms. The product is computed as a long, so it
                    // cannot overflow an int.
                    final long timeShouldTake = rate > 0 ? (numRead * timeScale1) / rate : 0;
                    final long start = System.currentTimeMillis();

                    sink.write(buffer, 0, numRead);
                    sink.flush();

                    final long end = System.currentTimeMillis();
                    final long timeDelta = end - start;
                    // Sleep so that no more than rate bytes pass per second
                    if (rate > 0 && timeDelta < timeShouldTake) {
                        try {
                            // If the write of that 2000 ms chunk took 50 ms, the thread sleeps
                            // 1950 ms.
                            final long sleeptime = timeShouldTake - timeDelta;
                            Thread.sleep(sleeptime);
                        } catch (final InterruptedException ie) {
                            ie.printStackTrace();
                        }
                    }

                }
            } while (numRead > 0);
        } catch (final IOException e1) {
            // The copy just ends; both streams are closed below.
        } finally {
            try {
                if (source != null) {
                    source.close();
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
            try {
                if (sink != null) {
                    sink.close();
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

}
