package unnamed;

import javax.swing.JTextPane;

/** Text pane that shows styled output. */
public class StylePane extends JTextPane {
}
