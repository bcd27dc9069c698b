package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Dismiss button of the console: hides it.
 */
class ReflectiveActionHandler implements ActionListener {
    final ConsoleDialog owner;

    ReflectiveActionHandler(ConsoleDialog owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.setVisible(false);
    }
}
