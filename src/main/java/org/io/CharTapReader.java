/*
 * Passes characters through from the wrapped reader and reports each character it reads to a
 * PositionTracker through advance. Skip and bulk read go through the single-character read, so
 * each character they consume is reported too. Mark and reset are refused.
 */
package org.io;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;

import org.annotation.Keep;
import org.sysara.PositionTracker;

class CharTapReader extends FilterReader
{
    final PositionTracker sink;
    
    CharTapReader(final Reader reader, final PositionTracker sink) {
        super(reader);
        this.sink = sink;
    }
    
    @Override
    public boolean markSupported() {
        return false;
    }
    
    @Override
    public void mark(final int n) throws IOException {
        // Rewinding is not offered, which matches markSupported returning false.
        throw new IOException();
    }
    
    @Override
    public void reset() throws IOException {
        throw new IOException();
    }
    
    @Override
    public long skip(final long n) throws IOException {
        if (IoUtils.getState() != null) {
            return (n < 0L) ? 0L : 1L;
        }
        final int read;
        // Skips at most one character, and does it through read so the tracker sees it. A
        // non-positive n or end of input gives 0.
        if (n <= 0L || (read = this.read()) < 0) {
            return 0L;
        }
        return 1L;
    }
    
    @Override
    public int read() throws IOException {
        final int[] state = IoUtils.getState();
        final int read = super.read();
        if (state != null || read < 0) {
            return read;
        }
        this.sink.advance((char)read);
        return read;
    }
    
    @Override
    @Keep(false)
    public int read(final char[] array, final int n, final int n2) throws IOException {
        if (IoUtils.getState() != null) {
            return n2;
        }
        // Transfers at most one character per call, which the Reader contract allows, so callers
        // must loop for more.
        if (n2 <= 0) {
            return 0;
        }
        final int read = this.read();
        if (read < 0) {
            return -1;
        }
        array[n] = (char)read;
        return 1;
    }
    
    private static final IOException unwrap(final IOException ex) {
        return ex;
    }
}
