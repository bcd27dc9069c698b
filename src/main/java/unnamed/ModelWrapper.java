package unnamed;

import javax.swing.JDialog;
import javax.swing.JTextField;

/**
 * Dialog around a single text field; text typed into an input box or pasted from the clipboard
 * goes into that field.
 */
public class ModelWrapper extends JDialog {
    final JTextField tf = new JTextField();
    /** The same field as tf. */
    final JTextField inputField = this.tf;

    public ModelWrapper() {
        getContentPane().add(this.tf);
        this.tf.addActionListener(new TextFieldActionListener(this));
    }

    /** The input without surrounding blanks and without line breaks. */
    public static String cleanInput(String input) {
        return input.replace("\r", "").replace("\n", "").trim();
    }
}
