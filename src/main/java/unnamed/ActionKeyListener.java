package unnamed;

import com.ReflectionCache;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/*
 * The ActionKeyListener class listens for the enter key.
 */
class ActionKeyListener implements KeyListener {

    private static final long key;
	final ActionTarget target;

    /**
	 * Creates a keyboard listener for the hot-key enter
	 */
	ActionKeyListener(ActionTarget e) {
		this.target = e;
	}

	// Checks what keys were hit

    @Override
    public void keyReleased(KeyEvent event) {
    }

    @Override
    public void keyPressed(KeyEvent event) {
		try {
			// When hit enter
			if (event.getKeyCode() == (int) key) {
				Object targetObject = ReflectionCache.field(308890161201732021L).get(this);
				Object[] args = ReflectionCache.noArgs();
				Method method = ReflectionCache.method(441386166582738708L);
				try {
					method.invoke(targetObject, args);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}

    }

    @Override
    public void keyTyped(KeyEvent event) {
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        key = 0xB12FA11CCC503380L ^ 0x14C16B92CC50338AL;
    }
}
