package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveActionListener2 implements ActionListener {
    final ActionOwner owner;

    ReflectiveActionListener2(ActionOwner owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            Object target = ReflectionCache.resolveField(545389677168476443L).get(this);
            Object[] args = ReflectionCache.emptyArgs();
            Method method = ReflectionCache.resolveMethod(621190128161589673L);

            try {
                method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
