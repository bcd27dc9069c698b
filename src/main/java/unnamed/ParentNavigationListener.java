/*
 * On each action, reads an object through a reflected field of this listener, takes a field of it
 * and calls a no-argument method on that field to get a target. It then reads the same outer
 * object again, takes an EditingTree from another field and passes that tree's getParent result to
 * a one-argument method on the target. Every field and method is resolved from ReflectionCache by
 * a long key. Exceptions from the invoked methods are unwrapped and rethrown unchecked.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ParentNavigationListener implements ActionListener {
   final Controller3 editor;

   ParentNavigationListener(Controller3 editor) {
      this.editor = editor;
   }

   @Override
   public void actionPerformed(ActionEvent e) {
      try {
         Object editorObj = ReflectionCache.resolveField(181390669119371301L)
                 .get(this);
         Object editorContent = ReflectionCache.resolveField(266362363738323759L)
                 .get(editorObj);
         Object[] contentArgs = ReflectionCache.emptyArgs();
         Method cursorMethod = ReflectionCache.resolveMethod(328626665453152523L);
         Object cursorObj;
         try {
            cursorObj = cursorMethod.invoke(editorContent, contentArgs);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
         // The outer object is read from the same field again before the tree is taken from it.
         Object editorObj2 = ReflectionCache.resolveField(181390669119371301L)
                 .get(this);
         Object editingTree = ReflectionCache.resolveField(434725082896135135L)
                 .get(editorObj2);
         // The cast requires that field to hold an EditingTree; otherwise a ClassCastException
         // leaves through rethrow.
         Object parentObj = ((EditingTree) editingTree).getParent();
         Object[] cursorArgs = ReflectionCache.packArgs(parentObj);
         Method setCursorMethod = ReflectionCache.resolveMethod(598351124432548201L);
         try {
            setCursorMethod.invoke(cursorObj, cursorArgs);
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
