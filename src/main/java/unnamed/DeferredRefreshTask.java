/*
 * Runnable that refreshes a FolderPickerPanel. It calls a method on a stored object and repaints
 * the panel. It then walks from the panel to an editor to a further object, calls a method on that
 * object and another on the result. When EditorPanel.getState is zero, it clears a boolean on the
 * panel and stops if the trimmed text of the panel's AppVersion field equals the text captured at
 * construction. Otherwise, or when the texts differ, a final method is invoked on the panel.
 */
package unnamed;

import com.AppVersion;
import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class DeferredRefreshTask implements Runnable {
   final String expectedText;
   final FileTree2 document;
   final FolderPickerPanel editorPanel;

   DeferredRefreshTask(FolderPickerPanel editorPanel, String expectedText, FileTree2 document) {
      this.editorPanel = editorPanel;
      this.expectedText = expectedText;
      this.document = document;
   }

   @Override
   public void run() {
      try {
         // The captured text is read back through the field cache. It is only compared on the
         // zero-state path.
         String expectedText = (String)ReflectionCache.resolveField(183424722274301305L).get(this);
         // Read once at the start, so every later branch tests the same value.
         int table = EditorPanel.getState();
         Object document = ReflectionCache.resolveField(221783146366117453L).get(this);
         Object[] args = ReflectionCache.emptyArgs();
         Method method1 = ReflectionCache.resolveMethod(170154883200544280L);

         try {
            method1.invoke(document, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         ((FolderPickerPanel)ReflectionCache.resolveField(234588640224718526L).get(this)).repaint();
         Object panel1 = ReflectionCache.resolveField(234588640224718526L).get(this);
         Object editor = ReflectionCache.resolveField(593215722674646918L).get(panel1);
         // Three field reads in a chain lead from this task to the panel, from the panel to the
         // editor, and from the editor to the object whose method result is used next.
         Object document2 = ReflectionCache.resolveField(121260908250594709L).get(editor);
         Object[] args2 = ReflectionCache.emptyArgs();
         Method method2 = ReflectionCache.resolveMethod(239627029671481466L);

         Object result;
         try {
            result = method2.invoke(document2, args2);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         Object[] args3 = ReflectionCache.emptyArgs();
         Method method = ReflectionCache.resolveMethod(471299897163470029L);

         try {
            // Invoked on the returned object. A null result makes invoke throw
            // NullPointerException, which reaches the caller through sneakyThrow.
            method.invoke(result, args3);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         FolderPickerPanel panel = (FolderPickerPanel)ReflectionCache.resolveField(234588640224718526L).get(this);
         if (table == 0) {
            ReflectionCache.resolveField(442875363861218462L).setBoolean(panel, false);
            Object version = ReflectionCache.resolveField(234588640224718526L).get(this);
            String currentVersion = ((AppVersion)ReflectionCache.resolveField(153956073308410878L).get(version)).getText().trim();
            // Equal texts end the task without the final call. A null getText result fails at trim
            // before this comparison.
            if (expectedText.equals(currentVersion)) {
               return;
            }

            panel = (FolderPickerPanel)ReflectionCache.resolveField(234588640224718526L).get(this);
         }

         Object[] args4 = ReflectionCache.emptyArgs();
         Method method3 = ReflectionCache.resolveMethod(362327814435300328L);
         FolderPickerPanel panel2 = panel;

         try {
            // Reached when the state is nonzero or when the texts differ.
            method3.invoke(panel2, args4);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
