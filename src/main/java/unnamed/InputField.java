package unnamed;

import javax.swing.JTextField;

/**
 * Field the pop-up's input is typed into.
 */
public class InputField extends JTextField {
}
