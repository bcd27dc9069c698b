/*
 * Implements Packet2 with fixed values: kind 1, and a wire form of the single byte 5. Equality is
 * identity, and the constant hash of 5 stays consistent with that, because only the same instance
 * is ever equal. toString returns a string built once when the class initialises.
 */
package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;
import org.annotation.Nullable2;

class TagOneType implements Packet2 {
    /**
     * Assigned exactly once, at the end of the static initializer, and shared by all instances.
     */
    private static final String text;

    @Override
    public int getKind() {
        return 1;
    }

    @Override
    public void writeTo(DataOutputStream out) throws IOException {
        // Exactly one byte goes out, and no length or kind prefix is written.
        out.writeByte(5);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public int hashCode() {
        return 5;
    }

    @Override
    public boolean equals(@Nullable2 Object other) {
        // Two distinct instances compare unequal, even though they share the same kind, hash and
        // text.
        return other == this;
    }

    // Decodes the text constant in place, one character per pass.
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        int limit = length;
        char[] buffer = chars;
        int key = 127;
        boolean decode = length <= 1;
        while (true) {
            if (decode) {
                int currentKey = key;
                char[] target = buffer;
                int position = index;
                while (true) {
                    target[position] = (char) (target[position] ^ (currentKey ^ (index % 7 != 0 ? (index % 7 != 1 ? (index % 7 != 2 ? (index % 7 != 3 ? (index % 7 != 4 ? (index % 7 != 5 ? 101 : 81) : 84) : 24) : 28) : 51) : 37)));
                    index++;
                    if (key != 0) break;
                    currentKey = key;
                    target = buffer;
                    position = key;
                }
                decode = false;
                continue;
            }
            if (limit <= index) {
                text = new String(buffer).intern();
                break;
            }
            decode = true;
        }
    }

}
