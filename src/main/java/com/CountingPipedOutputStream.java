/*
 * A piped output stream that, when its connected input is a ResizableBuffer, asks that buffer for
 * room before each write reaches the pipe.
 */
package com;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

class CountingPipedOutputStream extends PipedOutputStream {

    /**
     * Stays null unless the buffer is attached; with null, writes go straight to the pipe.
     */
    private ResizableBuffer counter;

    CountingPipedOutputStream(PipedInputStream connected, boolean allow) throws IOException {
        super(connected);
        Counter4[] copy = CounterTable.snapshot();
        counter = null;
        boolean attach = allow;
        // With a non-null CounterTable snapshot, the buffer is attached only if allow is true and
        // the input is a ResizableBuffer; with a null snapshot, allow alone decides.
        if (copy != null) {
            if (!allow) {
                return;
            }
            attach = connected instanceof ResizableBuffer;
        }
        if (attach) {
            counter = (ResizableBuffer) connected;
        }
    }

    @Override
    public void write(int b) throws IOException {
        boolean check = CounterTable.snapshot() != null;
        // Room is requested for exactly the bytes about to be written, 1 here and len in the array
        // form, and only while the snapshot is non-null.
        if (check && counter != null) {
          counter.ensureCapacity(1);
        }
        super.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        boolean check = CounterTable.snapshot() != null;
        if (check && counter != null) {
          counter.ensureCapacity(len);
        }
        super.write(b, off, len);
    }
}
