package unnamed;

import javax.swing.JSplitPane;

/** Split pane whose divider moves are followed. */
public class SplitView extends JSplitPane {
}
