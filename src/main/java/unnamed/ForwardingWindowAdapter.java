/*
 * Routes window events for a Controller5 to reflective calls. Opened, deiconified, deactivated,
 * closing and closed events each invoke the same no-argument method, found by one id, on the
 * target. Activated first reads a listener object from a field of the target and passes the target
 * to a method of that listener, and only then makes the same no-argument call. Gained focus, lost
 * focus and iconified do nothing. Every reflective failure, including exceptions thrown by the
 * invoked methods, is rethrown unchanged.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Forwards window events to the target through the reflection cache.
 */
class ForwardingWindowAdapter extends WindowAdapter {
    /**
     * Receiver of every no-argument call, fixed at construction.
     */
    final Controller5 target;

    ForwardingWindowAdapter(Controller5 param) {
        this.target = param;
    }

    /**
     * Left empty, so focus changes alone never reach the target.
     */
    @Override
    public void windowGainedFocus(WindowEvent event) {
    }

    @Override
    public void windowLostFocus(WindowEvent event) {
    }

    @Override
    public void windowOpened(WindowEvent event) {
        try {
            Object[] args = ReflectionCache.noArgs();
            Method method = ReflectionCache.method(204985997972313088L);
            try {
                method.invoke(this.target, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void windowIconified(WindowEvent event) {
    }

    @Override
    public void windowDeiconified(WindowEvent event) {
        try {
            Object[] args = ReflectionCache.noArgs();
            Method method = ReflectionCache.method(204985997972313088L);
            try {
                method.invoke(this.target, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void windowDeactivated(WindowEvent event) {
        try {
            Object[] args = ReflectionCache.noArgs();
            Method method = ReflectionCache.method(204985997972313088L);
            try {
                method.invoke(this.target, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void windowClosing(WindowEvent event) {
        try {
            Object[] args = ReflectionCache.noArgs();
            Method method = ReflectionCache.method(204985997972313088L);
            try {
                method.invoke(this.target, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void windowClosed(WindowEvent event) {
        try {
            Object[] args = ReflectionCache.noArgs();
            Method method = ReflectionCache.method(204985997972313088L);
            try {
                method.invoke(this.target, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void windowActivated(WindowEvent event) {
        try {
            // The listener is read from the target's field on each activation, so a new value in
            // that field takes effect on the next event.
            Object listener = ReflectionCache.field(211051188497155618L).get(this.target);
            Object[] args = ReflectionCache.args((Object) this.target);
            Method method = ReflectionCache.method(518457268438112054L);
            try {
                // Runs before the common no-argument call; if it throws, that call is skipped for
                // this activation.
                method.invoke(listener, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] noArgs = ReflectionCache.noArgs();
            Method method1 = ReflectionCache.method(204985997972313088L);
            try {
                method1.invoke(this.target, noArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast lets checked exceptions pass through methods that declare none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
