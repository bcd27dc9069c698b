package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Close button of the frame: hides it.
 */
class CloseAction2 implements ActionListener {
    final MainFrame owner;

    CloseAction2(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.setVisible(false);
    }
}
