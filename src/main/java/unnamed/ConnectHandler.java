package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Connect button of the control panel: shows the panel's target.
 */
class ConnectHandler implements ActionListener {
    final ControlPanel owner;

    ConnectHandler(ControlPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        ControlPanel.showTarget(this.owner.getTarget(), this.owner.getLabel());
    }
}
