package org.dratania;

import org.LookupException;
import org.annotation.Nullable2;

/**
 * Wraps a holder node and registers itself with that node.
 */
public final class ExpressionWrapper
        extends BaseNode {

    /**
     * The wrapped node.
     */
    public final Holder node;

    private static final String suffix;
    private static final long[] encodedValues;
    private static final Integer[] decodedValues;

    static {
        try {
            char[] chars = ""
                    .toCharArray();
            int length = chars.length;
            int index = 0;
            // Each character is XORed with 14 and a key that repeats every seven positions
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 65;
                        break;
                    case 1:
                        mask = 7;
                        break;
                    case 2:
                        mask = 57;
                        break;
                    case 3:
                        mask = 125;
                        break;
                    case 4:
                        mask = 103;
                        break;
                    case 5:
                        mask = 101;
                        break;
                    default:
                        mask = 69;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (14 ^ mask));
                index++;
            } while (index < length);
            suffix = new String(chars).intern();

            long key = 6165959130635050162L;
            long[] values = new long[2];
            int count = 0;
            String encoded = "";
            int encodedLength = ""
                    .length();
            int offset = 0;
            // Every block of eight bytes forms one big-endian long, XORed with the key
            do {
                int start = offset;
                offset += 8;
                byte[] bytes = encoded.substring(start, offset).getBytes("");
                values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
            } while (offset < encodedLength);
            encodedValues = values;
            decodedValues = new Integer[2];
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Creates a wrapped node. Node types that cannot be wrapped are reported
     * as an error, but the node is wrapped anyway.
     *
     * @param node node.
     * @throws LookupException
     */
    public ExpressionWrapper(final Holder node) throws LookupException {
        super(node.getLocation());
        if (!(node instanceof AlwaysNode)
                && !(node instanceof CallNode)
                && !(node instanceof AlwaysNodeE)
                && !(node instanceof AlwaysNodeS)
                && !(node instanceof AlwaysNodeL)
                && !(node instanceof AlwaysNodeI)) {
            String name = node.getClass().getName();
            String simpleName = name.substring(name.lastIndexOf(decodeInt(25905,
                    6042497113582670125L)) + 1);
            error(simpleName + suffix);
        }

        (this.node = node).setParent(this);
    }

    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        return this.node.toString() + (char) decodeInt(2567, 2133004982846651930L);
    }

    /**
     * Accepts on wrapped node.
     *
     * @param visitor visitor to use.
     * @return resulting object.
     */
    @Override
    @Nullable2
    public Object accept(final ElementVisitor visitor) throws Throwable {
        return visitor.visit(this);
    }

    /**
     * Decodes an encoded int constant and caches it.
     */
    private static int decodeInt(int index, long key) {
        int slot = index ^ (int) (key & 0x7fffL) ^ 0x741d;
        if (decodedValues[slot] == null) {
            decodedValues[slot] = (int) (encodedValues[slot] ^ key);
        }
        return decodedValues[slot];
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}
