package unnamed;

import javax.swing.JFrame;

/**
 * Frame of the program that actions hand their work to; the windows of settings files are of this kind.
 */
public class ProgramFrame extends JFrame {
    public ProgramFrame(String title) {
        super(title);
    }
}
