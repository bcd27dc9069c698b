/*
 * Parses one constant-pool entry from a class-file stream. read reads a one-byte tag, and
 * readValue dispatches on it to the matching subclass constructor, which receives the fields read
 * in the order the class-file format lays them out for that tag. Subclasses write themselves back
 * through write and report their width through isWide.
 */
package org.alvotec;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class ConstantInfo {
    /**
     * Built once in the static initializer and placed before the offending tag value in the
     * message of an UnknownTagException.
     */
    private static final String errorPrefix;

    static {
        char[] c = "".toCharArray();
        int i = 0;
        // XOR-decode each character with a position-dependent key
        do {
            int key;
            switch (i % 7) {
                case 0:
                    key = 61;
                    break;
                case 1:
                    key = 115;
                    break;
                case 2:
                    key = 92;
                    break;
                case 3:
                    key = 44;
                    break;
                case 4:
                    key = 57;
                    break;
                case 5:
                    key = 79;
                    break;
                default:
                    key = 71;
                    break;
            }
            // Each character is XORed with 8 combined with a key picked by its index modulo 7, so
            // the key pattern repeats every seven characters.
            c[i] = (char) (c[i] ^ (8 ^ key));
            i++;
        } while (i < c.length);
        errorPrefix = new String(c).intern();
    }

    protected abstract void write(DataOutputStream out) throws IOException;

    /**
     * Each call consumes the bytes of exactly one entry, so callers loop over the pool one entry
     * at a time.
     */
    static ConstantInfo read(DataInputStream in) throws IOException {
        return ConstantInfo.readValue(in);
    }

    public abstract boolean isWide();

    private static IOException wrapIo(IOException io) {
        return io;
    }

    private static ConstantInfo readValue(DataInputStream in) throws IOException {
        // The tag is a signed byte, so a tag byte above 127 reaches the default branch as a
        // negative number.
        byte b = in.readByte();
        switch (b) {
            case 1:
                return new Utf8Info(in.readUTF());
            case 3:
                return new IntegerInfo(in.readInt());
            case 4:
                return new FloatInfo(in.readFloat());
            case 5:
                return new LongInfo(in.readLong());
            case 6:
                return new DoubleInfo(in.readDouble());
            case 7:
                // Index fields are read with readShort, which yields signed 16-bit values.
                return new ClassInfo(in.readShort());
            case 8:
                return new StringInfo(in.readShort());
            case 9:
                return new FieldrefInfo(in.readShort(), in.readShort());
            case 10:
                return new MethodrefInfo(in.readShort(), in.readShort());
            case 11:
                return new InterfaceMethodrefInfo(in.readShort(), in.readShort());
            case 12:
                return new NameAndTypeInfo(in.readShort(), in.readShort());
            case 15:
                // MethodHandle entries carry a one-byte reference kind before the two-byte
                // reference index.
                return new MethodHandleInfo(in.readByte(), in.readShort());
            case 16:
                return new MethodTypeInfo(in.readShort());
            case 18:
                try {
                    return new InvokeDynamicInfo(in.readShort(), in.readShort());
                } catch (IOException e) {
                    throw wrapIo(e);
                }
            default:
                // Any other tag, including 2, 13, 14 and 17, stops parsing here, with the stream
                // left just past the tag byte.
                throw new UnknownTagException(errorPrefix + b);
        }
    }
}
