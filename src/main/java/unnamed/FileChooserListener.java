package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

class FileChooserListener implements ActionListener {
    final Controller3 panel;

    FileChooserListener(Controller3 p) {
        panel = p;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            Object source = ReflectionCache.field(175060265564789537L).get(panel);
            Object[] args = ReflectionCache.noArgs();
            Method method = ReflectionCache.method(353381795361565683L);
            String path;
            try {
                path = (String) method.invoke(source, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] args1 = ReflectionCache.args(new File(path).getName());
            Method method1 = ReflectionCache.method(600334896551849187L);
            String newFileName;
            try {
                newFileName = (String) method1.invoke(null, args1);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object listOwner = ReflectionCache.field(523145445244570778L).get(panel);
            Object[] args2 = ReflectionCache.noArgs();
            Method method2 = ReflectionCache.method(378574543956300519L);
            ArrayList list;
            try {
                list = (ArrayList) method2.invoke(listOwner, args2);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            list.add(newFileName);
            Object[] args3 = ReflectionCache.noArgs();
            Method method3 = ReflectionCache.method(387369221417040249L);
            Object instance;
            try {
                instance = method3.invoke(null, args3);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] args4 = ReflectionCache.noArgs();
            Method method4 = ReflectionCache.method(520731862229042968L);
            try {
                method4.invoke(instance, args4);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object buttonOwner = ReflectionCache.field(434725082896135135L).get(panel);
            Object[] args5 = ReflectionCache.noArgs();
            Method method5 = ReflectionCache.method(198147087746923125L);
            Object button;
            try {
                button = method5.invoke(buttonOwner, args5);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] args6 = ReflectionCache.args(true);
            Method method6 = ReflectionCache.method(437184062791197776L);
            try {
                method6.invoke(button, args6);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
