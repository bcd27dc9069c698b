package unnamed;

import javax.swing.JWindow;

/**
 * Marker shown where a dragged item would drop.
 */
public class DropIndicator extends JWindow {
}
