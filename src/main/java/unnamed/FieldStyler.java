package unnamed;

import javax.swing.JTextField;

/**
 * Gives the text fields of the settings pages their common look.
 */
public class FieldStyler {
    public static void apply(JTextField field) {
        field.setFont(BaseComponent.defaultFont);
    }
}
