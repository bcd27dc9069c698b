package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Closes the poller of the frame and shows the new state.
 */
class StopListener implements ActionListener {
    final MainFrame2 frame;

    StopListener(MainFrame2 frame) {
        this.frame = frame;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        frame.state.close();
        frame.updateDisplay();
    }
}
