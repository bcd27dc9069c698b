/*
 * Wraps a java.nio.ByteBuffer as a MenuNode. Relative reads and writes move the buffer's position,
 * while absolute ones at an index leave it alone. Multi-byte values are built from single-byte get
 * and put calls, with the bytes passed to or taken from ByteCodec4 using ByteOrder.Little. Most
 * mutators return this so calls can chain. slice, duplicate and asReadOnly return new views over
 * the same content.
 */
package unnamed;

import java.nio.ByteBuffer;

public class BufferView implements MenuNode {
  /**
   * The wrapped buffer; its position and limit are the state that every relative call reads and
   * moves.
   */
  private ByteBuffer buffer;

  /**
   * Protected, so instances come from the two factories or from the view-making methods.
   */
  protected BufferView(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  public static BufferView allocateHeap(int capacity) {
    return new BufferView(ByteBuffer.allocate(capacity));
  }

  public static BufferView allocateDirect(int capacity) {
    return new BufferView(ByteBuffer.allocateDirect(capacity));
  }

  @Override
  public byte get() {
    return buffer.get();
  }

  /**
   * The new view shares content, so writes through either one are seen by both, but its position
   * and limit are its own.
   */
  public MenuNode slice() {
    return new BufferView(buffer.slice());
  }

  public MenuNode duplicate() {
    return new BufferView(buffer.duplicate());
  }

  public MenuNode asReadOnly() {
    return new BufferView(buffer.asReadOnlyBuffer());
  }

  @Override
  public MenuNode readBytes(byte[] destinationBytes, int desiredStartIndex, int desiredEndIndex) {
    // Fills destination indices from desiredStartIndex up to but not including desiredEndIndex. If
    // the buffer runs out midway, ByteBuffer throws, and the bytes already copied stay consumed.
    for (int i = desiredStartIndex; i < desiredEndIndex; i++) {
      destinationBytes[i] = get();
    }
    return this;
  }

  @Override
  public MenuNode readAll(byte[] destinationBytes) {
    return readBytes(destinationBytes, 0, destinationBytes.length);
  }

  @Override
  public MenuNode put(byte sourceByte) {
    buffer.put(sourceByte);
    return this;
  }

  @Override
  public MenuNode writeBytes(byte[] sourceBytes, int desiredStartIndex, int desiredEndIndex) {
    for (int i = desiredStartIndex; i < desiredEndIndex; i++) {
      put(sourceBytes[i]);
    }
    return this;
  }

  @Override
  public MenuNode writeAll(byte[] sourceBytes) {
    return writeBytes(sourceBytes, 0, sourceBytes.length);
  }

  @Override
  public byte getAt(int index) {
    return buffer.get(index);
  }

  @Override
  public MenuNode getBytesAt(int startIndex, byte[] destinationBytes, int desiredStartIndex, int desiredEndIndex) {
    // startIndex is the buffer index and climbs alongside i, so getBytesAt(10, dst, 2, 5) copies
    // buffer bytes 10, 11 and 12 into dst[2], dst[3] and dst[4], leaving position unchanged.
    for (int i = desiredStartIndex; i < desiredEndIndex; i++) {
      destinationBytes[i] = getAt(startIndex++);
    }
    return this;
  }

  @Override
  public MenuNode getAllAt(int startIndex, byte[] destinationBytes) {
    return getBytesAt(startIndex, destinationBytes, 0, destinationBytes.length);
  }

  @Override
  public MenuNode putAt(int index, byte sourceByte) {
    buffer.put(index, sourceByte);
    return this;
  }

  @Override
  public MenuNode putBytesAt(int startIndex, byte[] sourceBytes, int desiredStartIndex, int desiredEndIndex) {
    // Mirrors getBytesAt: sourceBytes[i] goes to buffer index startIndex, which then advances by
    // one for the next byte.
    for (int i = desiredStartIndex; i < desiredEndIndex; i++) {
      putAt(startIndex++, sourceBytes[i]);
    }
    return this;
  }

  @Override
  public MenuNode putAllAt(int startIndex, byte[] sourceBytes) {
    return putBytesAt(startIndex, sourceBytes, 0, sourceBytes.length);
  }

  /**
   * ByteBuffer.compact moves the unread bytes to the front and sets position after them, ready for
   * more writing.
   */
  public MenuNode compact() {
    buffer.compact();
    return this;
  }

  public boolean isDirect() {
    return buffer.isDirect();
  }

  public char readChar() {
    return (char) get();
  }

  public MenuNode writeChar(char character) {
    return put((byte) character);
  }

  public char getCharAt(int index) {
    return (char) getAt(index);
  }

  public MenuNode putCharAt(int index, char character) {
    return putAt(index, (byte) character);
  }

  @Override
  public HexByteBuffer view() {
    return new HexByteBuffer(buffer);
  }

  public short readShort() {
    // Java evaluates array initializers left to right, so the byte at the current position becomes
    // element 0.
    return ByteCodec4.readShort(new byte[]{get(), get()}, ByteOrder.Little);
  }

  public MenuNode writeShort(short bits) {
    return writeAll(ByteCodec4.writeShort(bits, ByteOrder.Little));
  }

  public short getShortAt(int index) {
    // Takes the bytes at index and index + 1 in that order without moving position.
    return ByteCodec4.readShort(new byte[]{getAt(index), getAt(index + 1)}, ByteOrder.Little);
  }

  public MenuNode putShortAt(int index, short bits) {
    return putAllAt(index, ByteCodec4.writeShort(bits, ByteOrder.Little));
  }

  public int readInt() {
    return ByteCodec4.readInt(new byte[]{get(), get(), get(), get()}, ByteOrder.Little);
  }

  public MenuNode writeInt(int bits) {
    return writeAll(ByteCodec4.writeInt(bits, ByteOrder.Little));
  }

  public int getIntAt(int index) {
    return ByteCodec4.readInt(new byte[]{getAt(index), getAt(index + 1), getAt(index + 2), getAt(index + 3)},
        ByteOrder.Little);
  }

  public MenuNode putIntAt(int index, int bits) {
    return putAllAt(index, ByteCodec4.writeInt(bits, ByteOrder.Little));
  }

  public long readLong() {
    return ByteCodec4.readLong(new byte[]{get(), get(), get(), get(), get(), get(), get(), get()}, ByteOrder.Little);
  }

  public MenuNode writeLong(long bits) {
    return writeAll(ByteCodec4.writeLong(bits, ByteOrder.Little));
  }

  public long getLongAt(int index) {
    return ByteCodec4.readLong(
        new byte[]{getAt(index), getAt(index + 1), getAt(index + 2), getAt(index + 3), getAt(index + 4),
        getAt(index + 5), getAt(index + 6), getAt(index + 7)}, ByteOrder.Little);
  }

  public MenuNode putLongAt(int index, long bits) {
    return putAllAt(index, ByteCodec4.writeLong(bits, ByteOrder.Little));
  }

  public boolean isReadOnly() {
    return buffer.isReadOnly();
  }

  @Override
  public void flip() {
    // Sets limit to the current position and position to zero, so bytes just written can then be
    // read back.
    buffer.flip();
  }

  @Override
  public int remaining() {
    return buffer.remaining();
  }

  @Override
  public boolean hasRemaining() {
    return remaining() > 0;
  }

  @Override
  public BufferView self() {
    return this;
  }
}
