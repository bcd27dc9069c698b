/*
 * Reacts to the retreat check box by storing its selection in the controller, then either applying
 * the options state or resetting the game session, and finally redrawing the on-screen display and
 * clearing the launcher's emulationRunning flag.
 */
package unnamed;

import com.Counter4;
import com.Flags;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

class RetreatCheckBoxListener implements ItemListener {

   RetreatCheckBoxListener(Launcher launcher, MenuController controller, JCheckBox box) {
      this.lessons = launcher;
      this.options = controller;
      this.checkBox = box;
   }

   @Override
   public void itemStateChanged(ItemEvent event) {
      Counter4[] counters = Launcher.getCounters();
      this.options.setRetreatEnabled(this.checkBox.isSelected());
      // Breaking out of this labelled block skips the session reset; falling off its end reaches
      // the reset.
      reset: {
         if(counters != null) {
            if(this.checkBox.isSelected()) {
               if(counters == null) {
                  this.lessons.emulationRunning = false;
                  return;
               }

               // While emulation runs, checking the box changes only the stored setting and the
               // redraw.
               if(this.lessons.emulationRunning) {
                  break reset;
               }

               this.lessons.applyState(Sys.getGame().getOptions().getState());
               if(counters != null) {
                  break reset;
               }
            }

            // Reached when counters exist and the box is unchecked, so flags update before the
            // session reset.
            Flags.update();
         }

         // Also reached directly when no counters exist, whatever the box shows.
         Sys.getGame().getSession().reset();
      }

      Sys.getGame().drawOSD();
      this.lessons.emulationRunning = false;
   }

   final Launcher lessons;
   final MenuController options;
   final JCheckBox checkBox;
}
