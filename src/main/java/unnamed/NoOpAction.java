package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener of a button that does nothing.
 */
class NoOpAction implements ActionListener {
    @Override
    public void actionPerformed(ActionEvent event) {
    }
}
