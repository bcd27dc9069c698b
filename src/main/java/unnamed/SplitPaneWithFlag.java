package unnamed;

import javax.swing.JSplitPane;

/** Split pane that is set up once. */
public class SplitPaneWithFlag extends JSplitPane {
}
