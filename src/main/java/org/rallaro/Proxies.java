/*
 * Wraps objects in RemoteStub dispatchers and invokes dispatchers through a bridged method. The
 * static initializer builds methodName by XOR over a seven-key cycle. call looks up a
 * one-Object-parameter method of that name on the callee's class and passes it, with
 * Dispatcher.DISPATCH_METHOD, to MethodBridge.bridge. A static state int, read and written through
 * getState and setState, steers side effects: nonzero state makes call bump Counter4's count, and
 * getStatus maps state to 0x16 or 0.
 */
package org.rallaro;

import com.Counter4;

import java.lang.reflect.Method;

import org.reflection.MethodBridge;
import org.reflection.Reflections;

public final class Proxies {
    private Proxies() {
    }

    public static Dispatcher wrap(Object target) {
        return new RemoteStub(target);
    }

    private static final String methodName;

    static {
        int state = getState();
        // A nonzero state at class load is replaced by 0x70.
        if (state != 0) {
            setState(0x70);
        }
        // XOR-decodes the stored string
        char[] cs = "".toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 7) {
                case 0:
                    key = 57;
                    break;
                case 1:
                    key = 41;
                    break;
                case 2:
                    key = 94;
                    break;
                case 3:
                    key = 96;
                    break;
                case 4:
                    key = 81;
                    break;
                case 5:
                    key = 118;
                    break;
                default:
                    key = 54;
                    break;
            }
            cs[i] = (char) (cs[i] ^ (1 ^ key));
            i++;
        } while (i < cs.length);
        methodName = new String(cs).intern();
    }

    //region api
    public static Object call(Dispatcher callee) {
        int state = getState();
        Method method = Reflections.findMethod(callee.getClass(), methodName, new Class[]{Object.class});
        Object result = MethodBridge.bridge(callee, new Method[]{Dispatcher.DISPATCH_METHOD, method});
        if (state != 0) {
            // The count rises by one per call only while state is nonzero; the bridge result is
            // returned either way.
            int h = Counter4.getCount();
            int h1 = h + 1;
            Counter4.setCount(h1);
        }
        return result;
    }
    //endregion

    //region state
    private static int state;

    public static void setState(int value) {
        state = value;
    }

    public static int getState() {
        return state;
    }
    //endregion

    public static int getStatus() {
        int state = getState();
        // State 0 gives 0x16; any other value, such as 0x70, gives 0.
        if (state == 0) {
            state = 0x16;
        } else {
            state = 0x00;
        }
        return state;
    }
}
