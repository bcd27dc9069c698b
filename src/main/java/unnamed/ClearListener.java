package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Drops the current entry of the frame's poller and shows the new state.
 */
class ClearListener implements ActionListener {
    final MainFrame2 frame;

    ClearListener(MainFrame2 frame) {
        this.frame = frame;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        frame.state.clear();
        frame.updateDisplay();
    }
}
