/*
 * Action that passes a path string to a static method looked up through ReflectionCache. When
 * Cache2.getEntries returns non-null, it first passes a value from the controller's FileEntry2, if
 * one is present, to the same static method. In that case a missing FileNode2 ends the action, and
 * a slash is added to the end of the path if it lacks one. The path comes from a method on the
 * FileNode2 held by the Controller3 field. With a null entries array the path is passed on as
 * returned.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class PathNormalizingAction implements ActionListener {
   final Controller3 project;

   PathNormalizingAction(Controller3 project) {
      this.project = project;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      try {
         // Read once at the start. Its nullness alone selects which of the checks below apply.
         String[] table = Cache2.getEntries();
         Controller3 projectObj = (Controller3)ReflectionCache.resolveField(376565859516203983L).get(this);
         String currentPath;
         if (table != null) {
            FileEntry2 entry = (FileEntry2)ReflectionCache.resolveField(175060265564789537L).get(projectObj);
            // A null FileEntry2 skips this first call but does not end the action.
            if (entry != null) {
               Object projectObj2 = ReflectionCache.resolveField(376565859516203983L).get(this);
               Object entry2 = ReflectionCache.resolveField(175060265564789537L).get(projectObj2);
               Object[] args = ReflectionCache.emptyArgs();
               Method method = ReflectionCache.resolveMethod(353381795361565683L);

               Object value;
               try {
                  value = method.invoke(entry2, args);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }

               Object[] args2 = ReflectionCache.packArgs(value);
               Method method2 = ReflectionCache.resolveMethod(351726116541431906L);

               try {
                  // A null target means the looked-up method is called as static. The same method
                  // receives the path at the end.
                  method2.invoke((Object)null, args2);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }

            // The controller field is read again after the first call, so the FileNode2 is taken
            // from the current field value.
            projectObj = (Controller3)ReflectionCache.resolveField(376565859516203983L).get(this);
         }

         FileNode2 fileNode = (FileNode2)ReflectionCache.resolveField(573038120754277728L).get(projectObj);
         if (table != null) {
            // With a non-null entries array, a missing FileNode2 ends the action before any path
            // is read.
            if (fileNode == null) {
               return;
            }

            Object projectObj3 = ReflectionCache.resolveField(376565859516203983L).get(this);
            fileNode = (FileNode2)ReflectionCache.resolveField(573038120754277728L).get(projectObj3);
         }

         Object[] args3 = ReflectionCache.emptyArgs();
         Method method2 = ReflectionCache.resolveMethod(278361557432796608L);

         try {
            // With a null entries array there is no null check, so a missing node makes invoke
            // throw NullPointerException through sneakyThrow.
            currentPath = (String)method2.invoke(fileNode, args3);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         String path = currentPath;
         if (table != null) {
            // The root path stays as it is. For example, "/" stays "/", "docs/" stays "docs/" and
            // "docs" becomes "docs/".
            if (currentPath.equals("/")) {
               path = currentPath;
            } else {
               path = currentPath;
               if (table != null) {
                  if (currentPath.endsWith("/")) {
                     path = currentPath;
                  } else {
                     path = currentPath + "/";
                  }
               }
            }
         }

         currentPath = path;
         Object[] args4 = ReflectionCache.packArgs(currentPath);
         Method method3 = ReflectionCache.resolveMethod(351726116541431906L);

         try {
            // Called with the path, which ends in a slash when the entries array was non-null.
            method3.invoke((Object)null, args4);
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
