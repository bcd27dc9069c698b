package unnamed;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.text.JTextComponent;

/**
 * Behaviour added to the explorer's path field.
 */
public class ExplorerControllerExtensions {
    /** Selects the field's whole text whenever it gains the focus, so typing replaces the path. */
    public static void bind(JTextComponent field) {
        field.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent event) {
                field.selectAll();
            }
        });
    }
}
