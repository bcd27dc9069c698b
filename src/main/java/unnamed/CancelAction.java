package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Cancel button of the window: hides it.
 */
class CancelAction implements ActionListener {
    final MainWindow3 owner;

    CancelAction(MainWindow3 owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.setVisible(false);
    }
}
