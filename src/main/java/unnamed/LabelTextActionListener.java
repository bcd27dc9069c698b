package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JLabel;

class LabelTextActionListener implements ActionListener {
    final SummaryPanel owner;

    LabelTextActionListener(SummaryPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            Object ownerValue = ReflectionCache.resolveField(496575152708749428L).get(this);
            Object[] args = ReflectionCache.emptyArgs();
            Method method = ReflectionCache.resolveMethod(211482664096695806L);
            Object receiver = null;

            try {
                receiver = method.invoke(ownerValue, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            Object ownerRef = ReflectionCache.resolveField(496575152708749428L).get(this);

            Object labelHolder = ReflectionCache.resolveField(530801506293290637L).get(ownerRef);
            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(250757067121305861L);

            JLabel label;
            try {
                label = (JLabel) method.invoke(labelHolder, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            String text = label.getText();
            ownerRef = ReflectionCache.resolveField(496575152708749428L).get(this);

            Object valueHolder = ReflectionCache.resolveField(427132210073994443L).get(ownerRef);
            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(588182570302338099L);

            Object value;
            try {
                value = method.invoke(valueHolder, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            args = ReflectionCache.packArgs(text, value);
            method = ReflectionCache.resolveMethod(307996176661211179L);

            try {
                method.invoke(receiver, args);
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
