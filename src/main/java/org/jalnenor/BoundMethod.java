package org.jalnenor;

import java.lang.reflect.Method;

import org.reflection.Reflections;

public class BoundMethod {
    private static final Class targetClass;
    private static final Method targetMethod;
    private final Object target;
    
    public BoundMethod(final Object target) {
        this.target = target;
    }
    
    public Object invoke() {
        try {
            return Reflections.invoke(BoundMethod.targetMethod, this.target, new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    static {
        final String[] decoded = new String[2];
        int index = 0;
        final String packed = "";
        final int packedLength = "".length();
        char chunkLength = '\u0003';
        int offset = -1;
        setState(null);
        // the packed text holds length-prefixed chunks, each xored with a rotating key
        outer:
        while (true) {
            offset++;
            final char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
            int pos = 0;
            boolean checkEnd = chars.length > 1;
            while (true) {
                if (checkEnd && chars.length <= pos) {
                    decoded[index++] = new String(chars).intern();
                    if ((offset += chunkLength) < packedLength) {
                        chunkLength = packed.charAt(offset);
                        continue outer;
                    }
                    targetClass = Reflections.forName(decoded[1]);
                    targetMethod = Reflections.findMethod(BoundMethod.targetClass, decoded[0], new Class[0]);
                    break outer;
                }
                checkEnd = true;
                final int mask;
                switch (pos % 7) {
                    case 0:
                        mask = 24;
                        break;
                    case 1:
                        mask = 28;
                        break;
                    case 2:
                        mask = 85;
                        break;
                    case 3:
                        mask = 9;
                        break;
                    case 4:
                        mask = 16;
                        break;
                    case 5:
                        mask = 79;
                        break;
                    default:
                        mask = 112;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ (58 ^ mask));
                pos++;
            }
        }
    }
    private static int[] state;
    
    public static void setState(final int[] state) {
        BoundMethod.state = state;
    }
    
    public static int[] getState() {
        return BoundMethod.state;
    }
    
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
