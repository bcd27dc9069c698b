package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Reset button of the control panel: lets go of the target it was bound to.
 */
class ResetHandler implements ActionListener {
    final ControlPanel owner;

    ResetHandler(ControlPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.setTarget(null);
    }
}
