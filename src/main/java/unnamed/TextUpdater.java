package unnamed;

import com.Flags;
import com.GameSession;
import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class TextUpdater extends AbstractSetting {
    final CaptureAgent owner;
    private static final String name;

    static {
        // Decodes the obfuscated string constant.
        char[] chars = "".toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 7) {
                case 0:
                    key = 126;
                    break;
                case 1:
                    key = 108;
                    break;
                case 2:
                    key = 113;
                    break;
                case 3:
                    key = 91;
                    break;
                case 4:
                    key = 59;
                    break;
                case 5:
                    key = 36;
                    break;
                default:
                    key = 31;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (41 ^ key));
            i++;
        } while (i < chars.length);
        name = new String(chars).intern();
    }

    TextUpdater(CaptureAgent m) {
        owner = m;
        try {
            Object[] args = ReflectionCache.args(name);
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
            String name2 = Environment.getSessionKey();
            String s = (String) ReflectionCache.field(168706841128870425L).get(this);
            if (name2 == null) {
                if (s == null) {
                    return;
                }
                Object[] args = ReflectionCache.args(ReflectionCache.field(168706841128870425L).get(this));
                Method method = ReflectionCache.method(144670211931525162L);
                String[] parts;
                try {
                    parts = (String[]) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                ReflectionCache.field(168706841128870425L).set(this, parts[0]);
                s = (String) ReflectionCache.field(168706841128870425L).get(this);
            }
            Object agent = ReflectionCache.field(502118681572290183L).get(this);
            ((Flags) ReflectionCache.field(165960979913610109L).get(agent)).session().apply(s);
            Object agent2 = ReflectionCache.field(502118681572290183L).get(this);
            Object target = ReflectionCache.field(220312622726137098L).get(agent2);
            Object[] args = ReflectionCache.args(s);
            Method method = ReflectionCache.method(510341096498725751L);
            try {
                method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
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
