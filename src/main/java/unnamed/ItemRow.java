package unnamed;

import javax.swing.JPanel;

/**
 * Row that shows one item; it remembers whether the mouse is over it.
 */
public class ItemRow extends JPanel {
    final Item item;
    boolean hovered;

    public ItemRow(Item item) {
        this.item = item;
        item.setParent(this);
        addMouseMotionListener(new MouseMoveForwarder(this));
    }

    public Item getItem() {
        return this.item;
    }

    /** The component that shows the item: the row itself. */
    public ItemRow getItemView() {
        return this;
    }

    public boolean isHovered() {
        return this.hovered;
    }

    public void setHovered(boolean hovered) {
        if (this.hovered != hovered) {
            this.hovered = hovered;
            repaint();
        }
    }
}
