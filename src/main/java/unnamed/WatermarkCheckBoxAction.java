/*
 * Copies the watermark check box into the game options when its action fires, inverting the value
 * whenever host counters exist, then redraws the on-screen display.
 */
package unnamed;

import com.Counter4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

class WatermarkCheckBoxAction implements ActionListener {

   WatermarkCheckBoxAction(Loader loader, JCheckBox box) {
      this.panel = loader;
      this.checkBox = box;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      Counter4[] counters = AppHost.getCounters();
      MenuController options = Sys.getGame().getOptions();
      boolean selected = this.checkBox.isSelected();
      // With counters present, a checked box turns the watermark off and an unchecked one turns it
      // on.
      if(counters != null) {
         selected = !selected;
      }

      options.setWatermarkEnabled(selected);
      Sys.getGame().drawOSD();
   }

   final JCheckBox checkBox;
   final Loader panel;
}
