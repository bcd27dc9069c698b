package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveActionListener3 implements ActionListener {

    final  ListenerOwner owner ;
    ReflectiveActionListener3(  ListenerOwner owner) {
        this.owner=owner;
    }

    @Override
    public void actionPerformed(ActionEvent ev) {
        try {
            Object target = ReflectionCache.field(516346731802533795L).get(this.owner);
            Object[] params = ReflectionCache.noArgs();
            Method method = ReflectionCache.method(337429936565049770L);
            try {
                method.invoke(target, params);
            } catch (InvocationTargetException exc){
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
