/*
 * Listens for actions on a check box and stores the box's selected state through reflective calls.
 * It first calls a static method with a null receiver and then a no-argument method on that
 * result, which yields the object that receives the state. It reads the check box through a
 * reflected field, wraps isSelected as a single boolean argument and passes it to a one-argument
 * method on that object. It then repeats the static call and invokes a second no-argument method
 * on the new result. Exceptions thrown inside the called methods are unwrapped and rethrown
 * unchecked.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JCheckBox;

class CheckBoxActionListener4 implements ActionListener {
   final JCheckBox el;
   final PasswordPanel dlg;

   CheckBoxActionListener4(PasswordPanel dlg, JCheckBox el) {
      this.dlg = dlg;
      this.el = el;
   }

   @Override
   public void actionPerformed(ActionEvent e) {
      try {
         Object[] registryArgs = ReflectionCache.emptyArgs();
         Method registryMethod = ReflectionCache.resolveMethod(387369221417040249L);
         Object registryObj;
         try {
            registryObj = registryMethod.invoke(null, registryArgs);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
         Object[] refArgs = ReflectionCache.emptyArgs();
         Method refMethod = ReflectionCache.resolveMethod(137554636477313496L);
         Object registryRef;
         try {
            registryRef = refMethod.invoke(registryObj, refArgs);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
         // The check box is read through a field resolved from ReflectionCache on this listener.
         Object panelObj = ReflectionCache.resolveField(170787717663189407L)
                 .get(this);
         boolean visibility = ((JCheckBox) panelObj).isSelected();
         Object[] prefArgs = ReflectionCache.packArgs(visibility);
         Method setMethod = ReflectionCache.resolveMethod(328494062191145217L);
         try {
            setMethod.invoke(registryRef, prefArgs);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
         Object[] registryArgs2 = ReflectionCache.emptyArgs();
         // The static call is made again rather than reusing registryObj, so the final call goes
         // to whatever it returns now.
         Method registryMethod2 = ReflectionCache.resolveMethod(387369221417040249L);
         Object registryObj2;
         try {
            registryObj2 = registryMethod2.invoke(null, registryArgs2);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
         Object[] flushArgs = ReflectionCache.emptyArgs();
         Method flushMethod = ReflectionCache.resolveMethod(520731862229042968L);
         try {
            flushMethod.invoke(registryObj2, flushArgs);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
