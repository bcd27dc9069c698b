package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/**
 * Shows the panel's frame, laid out beside the panel the first time, and brings it to the front.
 */
class ShowFrameHandler implements ActionListener {
    final ControlPanel owner;
    final JFrame frame;

    ShowFrameHandler(ControlPanel owner, JFrame frame) {
        this.owner = owner;
        this.frame = frame;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        if (!this.frame.isDisplayable()) {
            this.frame.pack();
            this.frame.setLocationRelativeTo(this.owner);
        }
        this.frame.setVisible(true);
        this.frame.toFront();
    }
}
