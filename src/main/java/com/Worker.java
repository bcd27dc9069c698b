package com;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Read side of a file-transfer session: sends READ and CLOSE requests for a file handle,
 * reads the reply packets (length, type, request id, payload) into its frame buffer and
 * keeps the requests still waiting for a reply in an {@link EntryRing}.
 */
public class Worker {
    private static final int TYPE_CLOSE = 4;
    private static final int TYPE_READ = 5;
    private static final int TYPE_STATUS = 101;
    private static final int STATUS_OK = 0;
    private static final int STATUS_FAILURE = 4;

    private final InputStream in;
    private final OutputStream out;
    private final int version;
    private final EntryRing ring;
    private ByteStream frame;
    private int sequence = 1;

    public Worker(InputStream in, OutputStream out, int version, int bufferSize, int maxPending) {
        this.in = in;
        this.out = out;
        this.version = version;
        this.frame = new ByteStream(new byte[bufferSize]);
        this.ring = new EntryRing(this, maxPending);
    }

    /** The buffer reply packets are read into. */
    static ByteStream frame(Worker w) {
        return w.frame;
    }

    /** Protocol version of the other side; 0 means it takes only small reads. */
    static int prefetchCount(Worker w) {
        return w.version;
    }

    /** The READ requests waiting for their reply. */
    static EntryRing segments(Worker w) {
        return w.ring;
    }

    static InputStream input(Worker w) {
        return w.in;
    }

    /** Starts reading the frame buffer again from its first byte. */
    static void rewind(Worker w) {
        w.frame = new ByteStream(w.frame.buffer);
    }

    /** Sends a READ of length bytes at offset of the file and records it in the ring. */
    static void request(Worker w, byte[] handle, long offset, int length, EntryRing ring) throws IOException {
        int id = w.sequence++;
        ByteStream body = new ByteStream();
        body.writeByte((byte) TYPE_READ);
        body.writeInt(id);
        body.write(handle);
        body.writeLong(offset);
        body.writeInt(length);
        ring.add(id, offset, length);
        w.send(body);
    }

    /** Reads the header of the next reply packet into block. */
    static BlockHeader nextBlock(Worker w, ByteStream buf, BlockHeader block) throws IOException {
        readFully(w, buf.buffer, 0, 9);
        ByteStream header = new ByteStream(buf.buffer);
        header.setLimit(9);
        block.size = header.readInt() - 5;
        block.type = header.readByte();
        block.segmentId = header.readInt();
        return block;
    }

    /** Reads the count payload bytes of the current packet into the frame buffer, to be read from its start. */
    static void finish(Worker w, ByteStream buf, int count) throws IOException {
        byte[] data = buf.buffer;
        if (data.length < count) {
            data = new byte[count];
        }
        readFully(w, data, 0, count);
        ByteStream filled = new ByteStream(data);
        filled.setLimit(count);
        w.frame = filled;
    }

    static void readFully(Worker w, byte[] b, int off, int len) throws IOException {
        while (len > 0) {
            int n = w.in.read(b, off, len);
            if (n <= 0) {
                throw new IOException("inputstream is closed");
            }
            off += n;
            len -= n;
        }
    }

    /** Skips the count payload bytes of a packet that is not wanted. */
    static void acknowledge(Worker w, int count) throws IOException {
        while (count > 0) {
            long n = w.in.skip(count);
            if (n <= 0) {
                break;
            }
            count -= (int) n;
        }
    }

    /** Closes the handle and checks the status the other side answers with. */
    static void release(Worker w, byte[] handle, BlockHeader block) throws IOException, CodedException {
        ByteStream body = new ByteStream();
        body.writeByte((byte) TYPE_CLOSE);
        body.writeInt(w.sequence++);
        body.write(handle);
        w.send(body);
        block = nextBlock(w, w.frame, block);
        finish(w, w.frame, block.size);
        if (block.type != TYPE_STATUS) {
            throw new CodedException(STATUS_FAILURE, "");
        }
        int status = w.frame.readInt();
        if (status != STATUS_OK) {
            throw new CodedException(status, "");
        }
    }

    private void send(ByteStream body) throws IOException {
        byte[] packet = new byte[4 + body.position];
        int length = body.position;
        packet[0] = (byte) (length >>> 24);
        packet[1] = (byte) (length >>> 16);
        packet[2] = (byte) (length >>> 8);
        packet[3] = (byte) length;
        System.arraycopy(body.buffer, 0, packet, 4, length);
        synchronized (out) {
            out.write(packet);
            out.flush();
        }
    }
}
