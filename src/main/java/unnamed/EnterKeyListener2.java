package unnamed;

import com.ReflectionCache;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class EnterKeyListener2 implements KeyListener {
    final Dialog2 self;
    private static final long keyCode = 0x3d47c3ef7884bf80L ^ 0x16a91cd7884bf8aL;

    EnterKeyListener2(Dialog2 dialog) {
        self = dialog;
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }

    @Override
    public void keyReleased(KeyEvent e) {
    }

    @Override
    public void keyPressed(KeyEvent e) {
        try {
            if (e.getKeyCode() == (int) keyCode) {
                Object[] args = ReflectionCache.noArgs();
                Method method = ReflectionCache.method(180617663163692673L);
                try {
                    method.invoke(self, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
