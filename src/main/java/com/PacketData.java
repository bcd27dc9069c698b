/*
 * Holds one packet's state code, seed, timestamp, optional data bytes, and text and label stored
 * as ISO-8859-1 bytes. writeTo serializes the packet into a PacketWriter2 in a fixed order: a
 * header, a marker byte, a flag byte, four seed bytes, a mode byte, the state byte, and then
 * whichever payloads are present. Flag bits, mode bits and payloads differ depending on whether
 * RuntimeFlags.token() returns null. clone copies the byte arrays it copies instead of sharing
 * them. Numeric constants come from decodeInt, which reads the table built in the static block.
 */
package com;

import java.nio.charset.StandardCharsets;

final class PacketData implements Cloneable {
    /**
     * The starting state is a decoded constant, not 0.
     */
    int state = decodeInt(13661, 6575511355238668957L);

    long timestamp;

    byte[] data;

    int count;

    int offset;

    byte[] text;

    byte[] label;

    boolean ready = false;

    long seed = 0;

    boolean dirty = false;

    private boolean locked = false;

    void setSeed(long seed) {
        this.seed = seed;
    }

    long getSeed() {
        return this.seed;
    }

    /**
     * With no token, a state is valid from 0 up to a decoded maximum, or when it equals one extra
     * decoded value. With a token, only 0 passes. A rejected value throws IllegalArgumentException
     * whose message is cacheKey followed by the value.
     */
    void setState(int state) {
        String guard = RuntimeFlags.token();
        boolean valid;
        if (guard != null) {
            valid = state == 0;
        } else if (state >= 0 && state <= decodeInt(12203, 3365786892334055534L)) {
            valid = true;
        } else {
            valid = state == decodeInt(23659, 1791853899746849701L);
        }
        if (valid) {
            this.state = state;
            if (guard == null)
                return;
        }
        throw new IllegalArgumentException(cacheKey + state);
    }

    int getState() {
        return this.state;
    }

    void setText(String text) {
        // ISO-8859-1 stores one byte per char; chars it cannot encode become '?'.
        this.text = text.getBytes(StandardCharsets.ISO_8859_1);
    }

    String getText() {
        // An unset text reads back as "", the same as an empty one.
        return text == null ? "" : new String(text, StandardCharsets.ISO_8859_1);
    }

    void setLabel(String label) {
        this.label = label.getBytes(StandardCharsets.ISO_8859_1);
    }

    String getLabel() {
        return label == null ? "" : new String(label, StandardCharsets.ISO_8859_1);
    }

    void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    long getTimestamp() {
        return timestamp;
    }

    void writeTo(PacketWriter2 writer) {
        String guard = RuntimeFlags.token();
        // create bit flags
        int flags = 0;
        if (guard == null) {
            if (dirty) {
                flags |= 1;
            }
            if (locked) {
                flags |= 2;
            }
            if (data != null) {
                flags |= 4;
            }
            if (text != null) {
                flags |= decodeInt(32604, 3835697333174374547L);
            }
            if (label != null) {
                flags |= decodeInt(3384, 1702624715812135678L);
            }
        } else {
            if (dirty) {
                flags |= 2;
            }
            if (data != null) {
                flags |= decodeInt(3384, 1702624715812135678L);
            }
        }
        // flfl encodes writer.mode: mode 1 gives 4 and a second decoded mode gives 2 with no
        // token; with a token, mode 1 gives 2.
        int flfl = 0;
        if (guard == null) {
            if (writer.mode == 1) {
                flfl |= 4;
            } else if (writer.mode == decodeInt(20778, 3224490130510561000L)) {
                flfl |= 2;
            }
        } else if (writer.mode == 1) {
            flfl |= 2;
        }

        // header, flags and seed bytes
        writer.writeHeader(decodeInt(6975, 1835907501863400696L));
        writer.writeByte((byte) decodeInt(23150, 8468645144486131114L));
        writer.writeByte((byte) flags);
        // The low byte of seed comes first, then three bytes taken after decoded right shifts;
        // each byte cast keeps only the low 8 bits.
        writer.writeByte((byte) seed);
        writer.writeByte((byte) (seed >> decodeInt(23150, 8468645144486131114L)));
        writer.writeByte((byte) (seed >> decodeInt(22051, 5295982458374863330L)));
        writer.writeByte((byte) (seed >> decodeInt(23370, 8690673382217561225L)));
        writer.writeByte((byte) flfl);

        writer.writeByte((byte) state);
        if (guard == null) {
            if (data != null) {
                // Only two bytes of the data length are written ahead of the bytes, the low byte
                // first.
                writer.writeByte((byte) data.length);
                writer.writeByte((byte) (data.length >> decodeInt(23150, 8468645144486131114L)));
                writer.write(data, 0, data.length);
            }
            if (text != null) {
                writer.write(text, 0, text.length);
                // A 0 byte ends the text, and likewise the label below, so readers can find where
                // each stops.
                writer.writeByte((byte) 0);
            }
            if (label != null) {
                writer.write(label, 0, label.length);
                writer.writeByte((byte) 0);
            }
        } else if (data != null) {
            writer.write(label, 0, label.length);
            writer.writeByte((byte) 0);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        String guard = RuntimeFlags.token();
        // super.clone copies fields shallowly; each array present is then copied so the clone and
        // the original never share buffers.
        final PacketData clone = (PacketData) super.clone();
        if (guard == null) {
            if (clone.data != null) {
                byte[] a = new byte[clone.data.length];
                System.arraycopy(clone.data, 0, a, 0, a.length);
                clone.data = a;
            }
            if (clone.text != null) {
                byte[] a = new byte[clone.text.length];
                System.arraycopy(clone.text, 0, a, 0, a.length);
                clone.text = a;
            }
            if (clone.label != null) {
                byte[] a = new byte[clone.label.length];
                System.arraycopy(clone.label, 0, a, 0, a.length);
                clone.label = a;
            }
        } else if (clone.data != null) {
            byte[] a = new byte[clone.label.length];
            System.arraycopy(clone.label, 0, a, 0, a.length);
            clone.label = a;
        }
        return clone;
    }
    /**
     * cacheKey is the decoded prefix used in setState's exception messages.
     */
    private static final String cacheKey;
    private static final long[] cacheValues;
    private static final Integer[] cacheSlots;

    private static Exception passThrough(Exception exception) {
        return exception;
    }

    static {
        try {
            // decode the message prefix
            char[] c = "".toCharArray();
            int length = c.length;
            int i = 0;
            do {
                int key;
                switch (i % 7) {
                    case 0:
                        key = 126;
                        break;
                    case 1:
                        key = 1;
                        break;
                    case 2:
                        key = 43;
                        break;
                    case 3:
                        key = 39;
                        break;
                    case 4:
                        key = 94;
                        break;
                    case 5:
                        key = 24;
                        break;
                    default:
                        key = 21;
                        break;
                }
                c[i] = (char) (c[i] ^ (31 ^ key));
                i++;
            } while (i < length);
            cacheKey = new String(c).intern();

            // decode the constant table from two sources
            long l2 = 210572362955195469L;
            long[] l1 = new long[10];
            int index = 0;
            String source = "";
            int sourceLength = "".length();
            int position = 0;
            boolean lastSource = false;
            while (true) {
                int start = position;
                position += 8;
                byte[] bytes = source.substring(start, position).getBytes("");
                l1[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ l2;
                if (position >= sourceLength) {
                    if (lastSource)
                        break;
                    source = "";
                    sourceLength = "".length();
                    position = 0;
                    lastSource = true;
                }
            }
            cacheValues = l1;
            cacheSlots = new Integer[10];
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes an integer constant and caches it.
    private static int decodeInt(int key, long bits) {
        // Same lookup as elsewhere with its own mask: the index comes from key and the low 15 bits
        // of bits, and the value is cached on first use.
        int a = key ^ (int) (bits & 0x7fffL) ^ 0x6fc6;
        if (cacheSlots[a] == null)
            cacheSlots[a] = (int) (cacheValues[a] ^ bits);
        return cacheSlots[a];
    }

    /**
     * Throws t unchanged through an unchecked generic cast, so checked exceptions need no
     * declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
