/*
 * Action listener that checks buttons held on the owning dialog and applies the action tied to the
 * first one found selected. The dialog and its members are reached through ReflectionCache lookups
 * by numeric key, and the dialog is read again from this listener before each use. When
 * Controller2.getFlags returns non-null, three buttons are tried in turn, and each hit re-selects
 * its button, runs its action and returns.
 */
package unnamed;

import com.FlatButton;
import com.ReflectionCache;
import com.TagButton;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class CheckBoxToggleListener4 implements ActionListener {
   final Dialog3 owner;

   CheckBoxToggleListener4(Dialog3 owner) {
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent event) {
      try {
         // The branches below hinge on this being non-null. When it is null, only the first button
         // is read, and its being selected leads straight to the final branch.
         int[] flags = Controller2.getFlags();
         Object dialog = ReflectionCache.field(129016582625831371L).get(this);
         boolean selected = ((TagButton) ReflectionCache.field(203660242032858884L).get(dialog)).isSelected();
         if (flags != null) {
            if (selected) {
               dialog = ReflectionCache.field(129016582625831371L).get(this);
               // First button selected: an int read from a static field (null target) is stored
               // into an int field of the dialog, and the button is set selected again.
               int mode = ReflectionCache.field(392697420004391095L).getInt(null);
               ReflectionCache.field(557176017724183866L).setInt(dialog, mode);
               dialog = ReflectionCache.field(129016582625831371L).get(this);
               ((TagButton) ReflectionCache.field(203660242032858884L).get(dialog)).setSelected(true);
               if (flags != null) {
                  return;
               }
            }

            dialog = ReflectionCache.field(129016582625831371L).get(this);
            // The first button is not selected, so the second button's state drives the next
            // block.
            selected = ((TagButton) ReflectionCache.field(427506092529001772L).get(dialog)).isSelected();
         }

         FlatButton otherButton;
         pick: {
            if (flags != null) {
               if (selected) {
                  dialog = ReflectionCache.field(129016582625831371L).get(this);
                  ((TagButton) ReflectionCache.field(427506092529001772L).get(dialog)).setSelected(true);
                  Object target = ReflectionCache.field(129016582625831371L).get(this);
                  dialog = ReflectionCache.field(129016582625831371L).get(this);
                  // Second button selected: a method is invoked on the dialog with one argument
                  // taken from another of its fields.
                  Object[] callArgs = ReflectionCache.args(ReflectionCache.field(571982892818095679L).get(dialog));
                  Method method = ReflectionCache.method(133359009767067964L);
                  try {
                     method.invoke(target, callArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  if (flags != null) {
                     return;
                  }
               }

               dialog = ReflectionCache.field(129016582625831371L).get(this);
               otherButton = (FlatButton) ReflectionCache.field(259867387763622295L).get(dialog);
               if (flags == null) {
                  break pick;
               }
               // Neither earlier button matched, so the FlatButton's own state decides whether
               // anything is done.
               selected = otherButton.isSelected();
            }

            if (!selected) {
               return;
            }
            dialog = ReflectionCache.field(129016582625831371L).get(this);
            otherButton = (FlatButton) ReflectionCache.field(259867387763622295L).get(dialog);
         }

         otherButton.setSelected(true);
         dialog = ReflectionCache.field(129016582625831371L).get(this);
         // The last branch stores a different static int into the same dialog field that the first
         // branch writes.
         int mode = ReflectionCache.field(490704522089731071L).getInt(null);
         ReflectionCache.field(557176017724183866L).setInt(dialog, mode);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable without wrapping it. T is inferred as RuntimeException, so checked
    * exceptions need no throws clause, and the method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
