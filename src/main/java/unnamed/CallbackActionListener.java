package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Close button of the window: hides it.
 */
class CallbackActionListener implements ActionListener {
    final MainWindow3 owner;

    CallbackActionListener(MainWindow3 owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.setVisible(false);
    }
}
