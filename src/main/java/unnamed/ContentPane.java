package unnamed;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Content pane of the control window.
 */
public class ContentPane extends JPanel {
    public ContentPane() {
        super(new BorderLayout());
    }
}
