package com;

/**
 * Growable byte buffer with big-endian reads and writes of the SSH wire types: bytes,
 * ints, longs, length-prefixed strings and multi-precision integers.
 */
public class ByteStream {
    public byte[] buffer;
    /** Write position (end of the data written so far). */
    public int position;
    /** The packed bytes, set on the streams returned by {@link #pack}. */
    public byte[] data;
    private int readPos;
    private int limit = -1;

    public ByteStream() {
        this(new byte[256]);
        this.position = 0;
    }

    /** Wraps the data for reading. */
    public ByteStream(byte[] data) {
        this.buffer = data;
        this.position = data.length;
    }

    /** Packs the parts as length-prefixed strings. */
    public static ByteStream pack(byte[][] parts) {
        ByteStream s = new ByteStream();
        for (byte[] part : parts) {
            s.write(part);
        }
        s.data = new byte[s.size()];
        s.copyTo(s.data, 0, s.data.length);
        return s;
    }

    private void ensure(int extra) {
        if (position + extra > buffer.length) {
            byte[] grown = new byte[Math.max(buffer.length * 2, position + extra)];
            System.arraycopy(buffer, 0, grown, 0, position);
            buffer = grown;
        }
    }

    /** Moves the write position forward. */
    public void advance(int count) {
        ensure(count);
        position += count;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int size() {
        return position - readPos;
    }

    public void copyTo(byte[] target, int offset, int length) {
        System.arraycopy(buffer, readPos, target, offset, length);
    }

    public void writeByte(byte b) {
        ensure(1);
        buffer[position++] = b;
    }

    public void writeInt(int v) {
        ensure(4);
        buffer[position++] = (byte) (v >>> 24);
        buffer[position++] = (byte) (v >>> 16);
        buffer[position++] = (byte) (v >>> 8);
        buffer[position++] = (byte) v;
    }

    public void writeLong(long v) {
        writeInt((int) (v >>> 32));
        writeInt((int) v);
    }

    /** Writes the bytes as they are. */
    public void writeBytes(byte[] bytes) {
        ensure(bytes.length);
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    /** Writes the bytes as a length-prefixed string. */
    public void write(byte[] bytes) {
        writeInt(bytes.length);
        writeBytes(bytes);
    }

    private int end() {
        return limit >= 0 ? Math.min(limit, position) : position;
    }

    private void need(int count) {
        if (count < 0 || count > end() - readPos) {
            throw new IllegalStateException("not enough data");
        }
    }

    public int readByte() {
        need(1);
        return buffer[readPos++] & 0xFF;
    }

    public int readInt() {
        need(4);
        int v = (buffer[readPos] & 0xFF) << 24 | (buffer[readPos + 1] & 0xFF) << 16
                | (buffer[readPos + 2] & 0xFF) << 8 | (buffer[readPos + 3] & 0xFF);
        readPos += 4;
        return v;
    }

    public long readLong() {
        return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL);
    }

    /** Reads a length-prefixed string. */
    public byte[] readString() {
        int length = readInt();
        need(length);
        byte[] bytes = new byte[length];
        System.arraycopy(buffer, readPos, bytes, 0, length);
        readPos += length;
        return bytes;
    }

    public byte[] readBytes() {
        return readString();
    }

    /** Reads a multi-precision integer (a length-prefixed two's complement number). */
    public byte[] readMpint() {
        return readString();
    }

    /** Reads the given number of length-prefixed strings; fails with the message when data runs out. */
    public byte[][] readElements(int count, String message) throws AppException {
        byte[][] parts = new byte[count][];
        try {
            for (int i = 0; i < count; i++) {
                parts[i] = readString();
            }
        } catch (IllegalStateException e) {
            throw new AppException(message);
        }
        return parts;
    }
}
