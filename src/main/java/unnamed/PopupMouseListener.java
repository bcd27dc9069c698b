/*
 * Mouse listener that, on release, either shows a popup menu under a text area or hides it. A
 * check method on a field of this listener decides. When the check reports true, or when
 * Controller2.getFlags returns null, the popup is hidden. Otherwise only a left-button release
 * shows the popup, anchored to the text area, and other buttons leave it unchanged.
 */
package unnamed;

import com.ReflectionCache;
import com.TextArea;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JPopupMenu;

class PopupMouseListener implements MouseListener {
   final PopupStateTracker popupOwner;
   final Controller2 flagHolder;

   PopupMouseListener(Controller2 flagHolder, PopupStateTracker popupOwner) {
      this.flagHolder = flagHolder;
      this.popupOwner = popupOwner;
   }

   public void mouseReleased(MouseEvent event) {
      try {
         // A null result skips the check-and-show logic and falls through to hiding the popup.
         int[] flags = Controller2.getFlags();
         PopupMouseListener listener = this;
         if (flags != null) {
            Object checker = ReflectionCache.field(206743703851659236L).get(listener);
            Object[] noArgs = ReflectionCache.noArgs();
            Method check = ReflectionCache.method(473996816339556351L);
            boolean shouldHide;
            try {
               shouldHide = (Boolean) check.invoke(checker, noArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            if (!shouldHide) {
               // Any button other than the left one returns without showing or hiding the popup.
               if (event.getButton() != MouseEvent.BUTTON1) {
                  return;
               }
               Object owner = ReflectionCache.field(123319091399714927L).get(this);
               ((JPopupMenu) ReflectionCache.field(207326390548299724L).get(owner)).getPreferredSize();
               owner = ReflectionCache.field(123319091399714927L).get(this);
               JPopupMenu popup = (JPopupMenu) ReflectionCache.field(207326390548299724L).get(owner);
               owner = ReflectionCache.field(123319091399714927L).get(this);
               TextArea anchor = (TextArea) ReflectionCache.field(284833820064362846L).get(owner);
               int x = (int) offsetX;
               owner = ReflectionCache.field(123319091399714927L).get(this);
               // y is the anchor's height plus 4, which places the popup 4 pixels below the text
               // area's bottom edge.
               popup.show(anchor, x, ((TextArea) ReflectionCache.field(284833820064362846L).get(owner)).getHeight() + 4);
               if (flags != null) {
                  return;
               }
            }
            listener = this;
         }
         // Reached when the check is true or the flags are null; in both cases the popup is
         // hidden.
         Object owner = ReflectionCache.field(123319091399714927L).get(listener);
         ((JPopupMenu) ReflectionCache.field(207326390548299724L).get(owner)).setVisible(false);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void mousePressed(MouseEvent event) {
   }

   public void mouseExited(MouseEvent event) {
   }

   public void mouseEntered(MouseEvent event) {
   }

   public void mouseClicked(MouseEvent event) {
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Built from two long constants; the int cast where it is used keeps only its low 32 bits.
    */
   private static final long offsetX = 0x6e9ebd8366d2f4f3L ^ 0x356c4963992d0b08L;
}
