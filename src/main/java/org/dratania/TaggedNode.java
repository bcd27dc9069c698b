/*
 * Abstract base for nodes that carry an optional name and an array of Argument parts, both fixed
 * at construction. Subclasses supply evaluate, which works against a ClassVisitor and may return
 * null or throw anything. getOuter always throws DescriptorException, so no TaggedNode reports an
 * enclosing Nestable. The exception's message is built once in the static initializer, before any
 * instance exists, and shared by all subclasses.
 */
package org.dratania;

import org.DescriptorException;
import org.annotation.Nullable2;

public abstract class TaggedNode implements Nestable {

    /**
     * May be null; code reading it must handle an unnamed node.
     */
    @Nullable2
    public final String name;
    /**
     * The constructor stores the caller's array itself, so later changes to its elements show
     * through this final field.
     */
    public final Argument[] parts;

    public TaggedNode(@Nullable2 String name, Argument[] parts) {
        this.name = name;
        this.parts = parts;
    }

    /**
     * Throws on every call instead of returning an outer node; callers that walk outward through
     * Nestable must expect a DescriptorException here.
     */
    @Override
    public Nestable getOuter() {
        throw new DescriptorException(unsupportedMessage);
    }

    /**
     * Assigned once in the static initializer and shared by every instance as the getOuter failure
     * message.
     */
    private static final String unsupportedMessage;

    // Decodes unsupportedMessage from its encoded form.
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        int limit = length;
        char[] buffer = chars;
        int seed = 117;
        int state;
        if (length <= 1) {
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state == 0) {
                int key = seed;
                char[] source = buffer;
                int position = index;
                while (true) {
                    char[] target = source;
                    int targetPosition = position;
                    int currentKey = key;
                    char c = source[position];
                    int mask;
                    switch (index % 7) {
                        case 0:
                            mask = 118;
                            break;
                        case 1:
                            mask = 35;
                            break;
                        case 2:
                            mask = 101;
                            break;
                        case 3:
                            mask = 47;
                            break;
                        case 4:
                            mask = 114;
                            break;
                        case 5:
                            mask = 36;
                            break;
                        default:
                            mask = 121;
                            break;
                    }
                    target[targetPosition] = (char) (c ^ (currentKey ^ mask));
                    index++;
                    if (seed != 0) {
                        break;
                    }
                    key = seed;
                    source = buffer;
                    position = seed;
                }
                state = 1;
                continue;
            }
            int remaining = limit;
            char[] unusedBuffer = buffer;
            int unusedSeed = seed;
            limit = remaining;
            if (remaining <= index) {
                String decoded = new String(buffer).intern();
                int unusedLimit = limit;
                unsupportedMessage = decoded;
                break;
            }
            state = 0;
        }
    }

    /**
     * Each subclass defines how it evaluates; a null result is allowed, and any Throwable
     * propagates to the caller unchanged.
     */
    @Nullable2
    public abstract Object evaluate(ClassVisitor visitor) throws Throwable;

}
