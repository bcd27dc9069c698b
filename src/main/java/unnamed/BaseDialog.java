package unnamed;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Base of the small message panels shown in a window.
 */
public class BaseDialog extends JPanel {
    public BaseDialog(LayoutManager layout) {
        super(layout);
    }
}
