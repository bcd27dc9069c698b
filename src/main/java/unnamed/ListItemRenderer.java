package unnamed;

import javax.swing.DefaultListCellRenderer;

/**
 * Draws the items of the pop-up's list by their labels.
 */
public class ListItemRenderer extends DefaultListCellRenderer {
}
