/*
 * Runnable that scrolls the FileTree held in its field so that a rectangle obtained from that tree
 * becomes visible, using the component's scrollRectToVisible. The scroll happens only when a
 * boolean field of this task is set and the rectangle is not null. When FileTree.isNotDebugMode
 * returns false, a tree without a parent ends the task before any scrolling.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Container;
import java.awt.Rectangle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ScrollToVisibleTask implements Runnable {
   final boolean centered;
   final FileTree scrollView;
   /**
    * Set once in the static initializer and narrowed to int as the threshold in run.
    */
   private static final long margin;

   ScrollToVisibleTask(FileTree scrollView, boolean centered) {
      this.scrollView = scrollView;
      this.centered = centered;
   }

   @Override
   public void run() {
      try {
         Object scrollView = ReflectionCache.resolveField(415513916733344889L).get(this);
         Object[] args = ReflectionCache.emptyArgs();
         Method method1 = ReflectionCache.resolveMethod(435476226656360000L);

         Rectangle viewRect;
         try {
            // The rectangle that is later scrolled to. It comes from a no-argument method on the
            // tree, read through the field cache.
            viewRect = (Rectangle)method1.invoke(scrollView, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         boolean table = FileTree.isNotDebugMode();
         ((FileTree)ReflectionCache.resolveField(415513916733344889L).get(this)).getBounds();
         boolean state = table;
         Container parent = ((FileTree)ReflectionCache.resolveField(415513916733344889L).get(this)).getParent();
         // Only when the flag is false is a missing parent checked; that path returns quietly.
         if (!state) {
            if (parent == null) {
               return;
            }

            parent = ((FileTree)ReflectionCache.resolveField(415513916733344889L).get(this)).getParent();
         }

         // Taken on both paths. With the flag true and no parent, this throws
         // NullPointerException, which is rethrown through sneakyThrow.
         Rectangle parentBounds = parent.getBounds();
         int threshold = (int)margin;
         Rectangle compared = parentBounds;
         check: {
            if (!state) {
               if (compared == null) {
                  break check;
               }

               compared = viewRect;
            }

            if (!state) {
               if (compared == null) {
                  break check;
               }

               compared = parentBounds;
            }

            if (compared.height - viewRect.y < threshold) {
               ;
            }
         }

         // Both the boolean field and the null check must pass, so a null rectangle from the first
         // call means no scroll.
         if (ReflectionCache.resolveField(480186492304980486L).getBoolean(this) && viewRect != null) {
            ((FileTree)ReflectionCache.resolveField(415513916733344889L).get(this)).scrollRectToVisible(viewRect);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      margin = 0xe79139ca1584e30cL ^ 0x41f7f3661584e34aL;
   }
}
