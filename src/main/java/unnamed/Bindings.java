package unnamed;

import javax.swing.Action;
import javax.swing.JButton;

/**
 * Makes toolbar buttons for actions.
 */
public class Bindings {
    /** A toolbar button for the action: it shows the action's icon and, without one, its name. */
    public static JButton makeButton(Action action) {
        JButton button = new JButton(action);
        if (button.getIcon() != null) {
            button.setHideActionText(true);
        }
        button.setFocusable(false);
        return button;
    }
}
