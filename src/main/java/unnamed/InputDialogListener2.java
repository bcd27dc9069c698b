/*
 * Action listener that asks for text in a modal input dialog over the wrapper and puts the cleaned
 * text into the wrapper's inputField.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

class InputDialogListener2 implements ActionListener {
   final ModelWrapper wrapper;

   InputDialogListener2(ModelWrapper wrapper) {
      this.wrapper = wrapper;
   }

   public void actionPerformed(ActionEvent event) {
      String input = JOptionPane.showInputDialog(this.wrapper, "");
      // A cancelled dialog returns null and leaves the field as it was.
      if(input != null) {
         this.wrapper.inputField.setText(ModelWrapper.cleanInput(input));
      }

   }
}
