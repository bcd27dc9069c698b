package unnamed;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Open (or save) button of the summary and of the main frame. What it opens is reached through
 * the hidden member table, which these sources do not hold, so the action fails with an
 * IllegalStateException.
 */
class OpenAction implements ActionListener {
    final Component owner;

    OpenAction(Component owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        throw new IllegalStateException("open action not available");
    }
}
