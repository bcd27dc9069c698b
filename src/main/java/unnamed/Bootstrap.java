package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Bootstrap {
    Session2 session;
    long stamp;

    private static final long bufMetric = 0x54860b0107294574L ^ 0x79d6864e0729469cL;

    Bootstrap() {
        try {
            MainFrame2 frame = new MainFrame2(null);

            Object registry = ReflectionCache.field(253511413495735865L).get(null);
            Object[] params = ReflectionCache.args(new HostHandler(this, frame), (int) bufMetric);
            Method method = ReflectionCache.method(256587394665675519L);
            try {
                method.invoke(registry, params);
            } catch (InvocationTargetException exc) {
                throw exc.getTargetException();
            }

            Object[] prm = ReflectionCache.noArgs();
            Method m = ReflectionCache.method(470979650558885712L);
            try {
                m.invoke(frame, prm);
            } catch (InvocationTargetException exc) {
                throw exc.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
