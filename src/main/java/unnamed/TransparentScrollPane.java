/*
 * Scroll pane that makes each JViewport among its direct children non-opaque before painting, so
 * whatever lies beneath shows through, then paints normally.
 */
package unnamed;

import com.Counter4;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JScrollPane;
import javax.swing.JViewport;

class TransparentScrollPane extends JScrollPane {
   TransparentScrollPane(Component component, int verticalPolicy, int horizontalPolicy) {
      super(component, verticalPolicy, horizontalPolicy);
   }

   @Override
   public void paint(Graphics g) {
      Component[] components = this.getComponents();
      // Fetched once per paint and tested inside the loop. It decides whether painting happens at
      // all.
      Counter4[] counters = Host2.getCounters();
      Component[] componentList = components;
      int length = components.length;
      int index = 0;

      while(index < length) {
         Component component = componentList[index];
         // A null array with at least one child returns before super.paint, so nothing is painted.
         // With no children the loop is skipped and painting proceeds.
         if (counters == null) {
            return;
         }

         if (counters != null) {
            // Only direct children are checked. Viewports nested deeper keep their opacity.
            if (component instanceof JViewport) {
               ((JViewport)component).setOpaque(false);
            }

            ++index;
         }

         if (counters == null) {
            break;
         }
      }

      super.paint(g);
   }
}
