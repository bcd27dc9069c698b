package com;

import java.io.EOFException;
import java.io.IOException;

/**
 * Reads characters from a buffer: {@code buf[pos .. pos + count)} are the unread ones.
 */
public class CharBufferReader {
    protected char[] buf;
    protected int pos;
    protected int count;

    public CharBufferReader(char[] buf, int pos, int count) {
        this.buf = buf;
        this.pos = pos;
        this.count = count;
    }

    public char read() throws IOException {
        if (count == 0) {
            throw new EOFException();
        }
        count--;
        return buf[pos++];
    }

    /** Reads up to max characters, at least one. */
    public String readChunk(int max) throws IOException {
        if (count == 0) {
            throw new EOFException();
        }
        int n = Math.min(max, count);
        String s = new String(buf, pos, n);
        pos += n;
        count -= n;
        return s;
    }

    @Override
    public String toString() {
        return new String(buf, pos, count);
    }
}
