package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LineParser extends AbstractSetting {
    private static final String delimiter;

    static {
        // Decodes the obfuscated string constant.
        char[] chars = "".toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 7) {
                case 0:
                    key = 30;
                    break;
                case 1:
                    key = 91;
                    break;
                case 2:
                    key = 94;
                    break;
                case 3:
                    key = 36;
                    break;
                case 4:
                    key = 81;
                    break;
                case 5:
                    key = 8;
                    break;
                default:
                    key = 43;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (26 ^ key));
            i++;
        } while (i < chars.length);
        delimiter = new String(chars).intern();
    }

    public LineParser() {
        try {
            Object[] args = ReflectionCache.args(delimiter);
            Method method = ReflectionCache.method(453752590610434575L);
            try {
                method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void render() {
        try {
            String marker = AbstractSetting.getSharedLabel();
            Object[] args = ReflectionCache.args(ReflectionCache.field(168706841128870425L).get(this));
            Method method = ReflectionCache.method(144670211931525162L);
            String[] parts;
            try {
                parts = (String[]) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            for (int i = 0; i < parts.length; i++) {
                String line = parts[i].trim();
                if (marker == null) {
                    break;
                }
                if (!line.startsWith("")) {
                    int splitPos = line.indexOf("");
                    if (splitPos > -1) {
                        line = line.substring(0, splitPos).trim();
                    }
                    Object target = ReflectionCache.field(315962369955329267L).get(this);
                    ReflectionCache.field(295340071285739248L).set(target, line);
                    return;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
