/*
 * Holds three strings, title, label and path. Each getter and setter reaches its field through a
 * Field resolved from ReflectionCache rather than by direct access. Reflection failures such as
 * IllegalAccessException surface unchecked through rethrow.
 */
package unnamed;

import com.ReflectionCache;

public class ResourceInfo {
   String title;
   String label;
   String path;

   public String getPath() {
      try {
         // Each key is shared by one getter and its matching setter, so both of them touch the
         // same field.
         return (String) ReflectionCache.resolveField(453848370463495444L).get(this);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void setPath(String path) {
      try {
         ReflectionCache.resolveField(453848370463495444L).set(this, path);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getTitle() {
      try {
         return (String) ReflectionCache.resolveField(394999776511795865L).get(this);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void setTitle(String title) {
      try {
         ReflectionCache.resolveField(394999776511795865L).set(this, title);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getLabel() {
      try {
         return (String) ReflectionCache.resolveField(232120757833934436L).get(this);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void setLabel(String label) {
      try {
         ReflectionCache.resolveField(232120757833934436L).set(this, label);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
