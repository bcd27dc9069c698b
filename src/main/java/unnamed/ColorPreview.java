package unnamed;

import javax.swing.JMenuItem;

/**
 * Menu entry of a recent file; its background shows the hover colour.
 */
public class ColorPreview extends JMenuItem {
    public ColorPreview(String text) {
        super(text);
    }
}
