package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JCheckBox;

class CheckBoxActionListener2 implements ActionListener {

    final JCheckBox checkBox;
    final ResetListener owner;

    CheckBoxActionListener2(ResetListener owner, JCheckBox checkBox) {
        this.owner = owner;
        this.checkBox = checkBox;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            // Members are resolved through the reflection cache by numeric id
            boolean selected = ((JCheckBox) ReflectionCache.field(429354411548639209L).get(this)).isSelected();

            Object[] instanceArgs = ReflectionCache.emptyArgs();
            Method instanceMethod = ReflectionCache.method(387369221417040249L);
            Object instance;
            try {
                instance = instanceMethod.invoke(null, instanceArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            Object[] targetArgs = ReflectionCache.emptyArgs();
            Method targetMethod = ReflectionCache.method(370340671727626101L);
            Object target;
            try {
                target = targetMethod.invoke(instance, targetArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            Object[] setterArgs = ReflectionCache.args(selected);
            Method setterMethod = ReflectionCache.method(426862376748839878L);
            try {
                setterMethod.invoke(target, setterArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            Object[] secondInstanceArgs = ReflectionCache.emptyArgs();
            Method secondInstanceMethod = ReflectionCache.method(387369221417040249L);
            Object secondInstance;
            try {
                secondInstance = secondInstanceMethod.invoke(null, secondInstanceArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            Object[] finishArgs = ReflectionCache.emptyArgs();
            Method finishMethod = ReflectionCache.method(520731862229042968L);
            try {
                finishMethod.invoke(secondInstance, finishArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
