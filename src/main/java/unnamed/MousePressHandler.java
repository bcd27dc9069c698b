/*
 * On mouse press, it asks an object held by the ViewModel field to resolve a value for the pressed
 * Point. The result is stored back into another field of that same ViewModel, so the ViewModel
 * keeps the result of the latest press. All other mouse events are ignored.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class MousePressHandler implements MouseListener {
   final ViewModel owner;

   MousePressHandler(ViewModel owner) {
      this.owner = owner;
   }

   @Override
   public void mouseReleased(MouseEvent event) {
   }

   @Override
   public void mousePressed(MouseEvent event) {
      try {
         Object treeObj = ReflectionCache.resolveField(436914114423232284L).get(this);
         // The same field is read twice. The first read is the object that receives the result,
         // and the second leads to the object that resolves the point.
         Object viewModelObj = ReflectionCache.resolveField(436914114423232284L).get(this);
         Object tree = ReflectionCache.resolveField(351351901577478344L).get(viewModelObj);
         Point point = event.getPoint();
         // The point is in the coordinates of the component that fired the event, as
         // MouseEvent.getPoint gives them.
         Object[] args = ReflectionCache.packArgs(point);
         Method getPathForLocation = ReflectionCache.resolveMethod(157555702561957544L);

         Object selectedPath;
         try {
            selectedPath = getPathForLocation.invoke(tree, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         // Stored even when the resolved value is null, so a press on an empty spot replaces the
         // earlier value.
         ReflectionCache.resolveField(133130167704364408L).set(treeObj, selectedPath);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void mouseExited(MouseEvent event) {
   }

   @Override
   public void mouseEntered(MouseEvent event) {
   }

   @Override
   public void mouseClicked(MouseEvent event) {
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
