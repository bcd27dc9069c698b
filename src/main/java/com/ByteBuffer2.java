package com;

import java.util.Arrays;
import java.util.Vector;

/**
 * In-memory store of byte arrays (keys or blobs) without duplicates.
 */
public class ByteBuffer2 {
    private final Config info;
    private final Vector<byte[]> items = new Vector<>();

    public ByteBuffer2(Config info) {
        this.info = info;
    }

    public Vector items() {
        return new Vector<>(items);
    }

    /** Adds the data unless an equal array is stored; tells whether it was added. */
    public synchronized boolean add(byte[] data) {
        if (contains(data)) {
            return false;
        }
        items.add(data.clone());
        info.setDirty(true);
        return true;
    }

    public synchronized boolean contains(byte[] data) {
        for (byte[] item : items) {
            if (Arrays.equals(item, data)) {
                return true;
            }
        }
        return false;
    }

    public synchronized void reset() {
        if (!items.isEmpty()) {
            items.clear();
            info.setDirty(true);
        }
    }

    public Config getInfo() {
        return info;
    }
}
