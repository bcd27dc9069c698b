/*
 * Mouse listener that tracks whether the pointer is over a panel's resize area. On enter, when
 * AppState.getCurrent() is null, it sets setMouseOnResize unless the event modifiers equal
 * hoverMask. On exit it always clears the flag. Both handlers repaint the panel so the change
 * shows.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class HoverListener2 extends MouseAdapter {
   final ComponentHandle val$panel;
   private static final long hoverMask;

   static {
      // Fixed mask compared against the entry event's modifiers.
      hoverMask = 0x4de708ad6b3867f9L ^ 0xf954f266b3867e9L;
   }

   private HoverListener2(ComponentHandle panel) {
      this.val$panel = panel;
   }

   public void mouseClicked(MouseEvent event) {
   }

   public void mouseEntered(MouseEvent event) {
      if(AppState.getCurrent() == null) {
         if(event.getModifiers() != (int)hoverMask) {
            this.val$panel.setMouseOnResize = true;
         }

         this.val$panel.repaint();
      }

   }

   public void mouseExited(MouseEvent event) {
      this.val$panel.setMouseOnResize = false;
      this.val$panel.repaint();
   }

   /**
    * Takes a marker argument it ignores and delegates to the private constructor.
    */
   HoverListener2(ComponentHandle panel, SyntheticMarker marker) {
      this(panel);
   }
}
