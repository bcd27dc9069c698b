package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JCheckBoxMenuItem;

class CheckBoxToggleListener7 implements ActionListener {
   final JCheckBoxMenuItem checkBoxItem;
   final Controller3 target;

   CheckBoxToggleListener7(Controller3 target, JCheckBoxMenuItem checkBoxItem) {
      super();
      this.target = target;
      this.checkBoxItem = checkBoxItem;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      try {
         String[] entries = Cache2.entries();
         Object[] noArgs = ReflectionCache.emptyArgs();

         Host2 host;
         try {
            host = (Host2)ReflectionCache.resolveMethod(387369221417040249L).invoke(null, noArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         if(entries != null) {
            noArgs = ReflectionCache.emptyArgs();

            Object menu;
            try {
               menu = ReflectionCache.resolveMethod(531407814979950993L).invoke(host, noArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }

            noArgs = ReflectionCache.emptyArgs();

            boolean enabled;
            try {
               enabled = (Boolean)ReflectionCache.resolveMethod(517555053381590955L).invoke(menu, noArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }

            if(!enabled) {
               noArgs = ReflectionCache.emptyArgs();

               Object current;
               try {
                  current = ReflectionCache.resolveMethod(387369221417040249L).invoke(null, noArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }

               noArgs = ReflectionCache.emptyArgs();

               try {
                  ReflectionCache.resolveMethod(429554990490399812L).invoke(current, noArgs);
                  return;
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }

            noArgs = ReflectionCache.emptyArgs();

            Object current;
            try {
               current = ReflectionCache.resolveMethod(387369221417040249L).invoke(null, noArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }

            noArgs = ReflectionCache.emptyArgs();

            Object item;
            try {
               item = ReflectionCache.resolveMethod(370340671727626101L).invoke(current, noArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }

            Object[] selectionArgs = ReflectionCache.packArgs(((JCheckBoxMenuItem)ReflectionCache.resolveField(331202886711642352L).get(this)).isSelected());

            try {
               ReflectionCache.resolveMethod(377208986792397117L).invoke(item, selectionArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }

            noArgs = ReflectionCache.emptyArgs();

            try {
               host = (Host2)ReflectionCache.resolveMethod(387369221417040249L).invoke(null, noArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
         }

         noArgs = ReflectionCache.emptyArgs();

         try {
            ReflectionCache.resolveMethod(520731862229042968L).invoke(host, noArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
