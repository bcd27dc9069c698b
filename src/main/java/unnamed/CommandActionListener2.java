/*
 * On each action event, invokes a static method that ReflectionCache looks up by a numeric key,
 * passing the stored command text as its argument list. Exceptions thrown inside the invoked
 * method are unwrapped from InvocationTargetException, so the listener rethrows the original
 * exception, unchecked, through sneakyThrow. The owning frame reference is kept but is not read by
 * the handler.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class CommandActionListener2 implements ActionListener {
    final MainFrame2 owner;

    /**
     * Built once at class load and reused for every event.
     */
    private static final String command = decode("".toCharArray());

    CommandActionListener2(MainFrame2 owner) {
        this.owner = owner;
    }

    // Decodes the stored command text in place when the class is loaded.
    private static String decode(char[] chars) {
        int i = 0;
        do {
            int mask;
            switch (i % 7) {
                case 0:
                    mask = 12;
                    break;
                case 1:
                    mask = 57;
                    break;
                case 2:
                    mask = 42;
                    break;
                case 3:
                    mask = 68;
                    break;
                case 4:
                    mask = 115;
                    break;
                case 5:
                    mask = 31;
                    break;
                default:
                    mask = 1;
                    break;
            }
            // The mask is picked by i % 7 and combined with 112 before the XOR, so the pattern
            // repeats every seven characters.
            chars[i] = (char) (chars[i] ^ (112 ^ mask));
            i++;
        } while (i < chars.length);
        return new String(chars).intern();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            Object[] args = ReflectionCache.args(command);
            Method method = ReflectionCache.method(296665167765545573L);
            try {
                // The null receiver requires the looked-up method to be static; for an instance
                // method, invoke throws NullPointerException.
                method.invoke(null, args);
                return;
            } catch (InvocationTargetException ex) {
                // Rethrowing the target exception lets callers see what the invoked method threw
                // instead of the reflection wrapper.
                throw ex.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
