package unnamed;

import javax.swing.JLabel;

/** Label that renders a cell of the progress columns. */
public class ProgressLabel extends JLabel {
}
