package unnamed;

/**
 * A byte buffer with a read/write position. The two buffers that implement it name the same
 * operations differently, so each pair of names below is one operation: a buffer implements one
 * name of each pair and the other name forwards to it.
 */
public interface MenuNode {
    void flip();

    int remaining();

    boolean hasRemaining();

    /** The buffer itself, typed as its own class. */
    MenuNode self();

    /** The same bytes seen through the other buffer class. */
    MenuNode view();

    default byte getByte() {
        return get();
    }

    default byte get() {
        return getByte();
    }

    default MenuNode getBytes(byte[] dst, int offset, int length) {
        return readBytes(dst, offset, length);
    }

    default MenuNode readBytes(byte[] dst, int offset, int length) {
        return getBytes(dst, offset, length);
    }

    default MenuNode getBytes(byte[] dst) {
        return readAll(dst);
    }

    default MenuNode readAll(byte[] dst) {
        return getBytes(dst);
    }

    default MenuNode putByte(byte b) {
        return put(b);
    }

    default MenuNode put(byte b) {
        return putByte(b);
    }

    default MenuNode putBytes(byte[] src, int offset, int length) {
        return writeBytes(src, offset, length);
    }

    default MenuNode writeBytes(byte[] src, int offset, int length) {
        return putBytes(src, offset, length);
    }

    default MenuNode putBytes(byte[] src) {
        return writeAll(src);
    }

    default MenuNode writeAll(byte[] src) {
        return putBytes(src);
    }

    default byte getByte(int index) {
        return getAt(index);
    }

    default byte getAt(int index) {
        return getByte(index);
    }

    default MenuNode getBytes(int index, byte[] dst, int offset, int length) {
        return getBytesAt(index, dst, offset, length);
    }

    default MenuNode getBytesAt(int index, byte[] dst, int offset, int length) {
        return getBytes(index, dst, offset, length);
    }

    default MenuNode getBytes(int index, byte[] dst) {
        return getAllAt(index, dst);
    }

    default MenuNode getAllAt(int index, byte[] dst) {
        return getBytes(index, dst);
    }

    default MenuNode putByte(int index, byte b) {
        return putAt(index, b);
    }

    default MenuNode putAt(int index, byte b) {
        return putByte(index, b);
    }

    default MenuNode putBytes(int index, byte[] src, int offset, int length) {
        return putBytesAt(index, src, offset, length);
    }

    default MenuNode putBytesAt(int index, byte[] src, int offset, int length) {
        return putBytes(index, src, offset, length);
    }

    default MenuNode putBytes(int index, byte[] src) {
        return putAllAt(index, src);
    }

    default MenuNode putAllAt(int index, byte[] src) {
        return putBytes(index, src);
    }
}
