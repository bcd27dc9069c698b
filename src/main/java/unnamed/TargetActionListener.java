package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to the target and ignores the event itself.
 */
class TargetActionListener
implements ActionListener {
    final ActionTarget target;

    TargetActionListener(ActionTarget t) {
        this.target = t;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.target.execute();
    }
}
