package unnamed;

import javax.swing.JFrame;

/**
 * Frame whose start-up work is dispatched by runnables on the event thread.
 */
public class MainFrame3 extends JFrame {
}
