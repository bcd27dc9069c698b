package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Panel of item rows; its minimum height follows the last row.
 */
public class ItemPanel extends JPanel {
    /** The panel the rows sit in: this panel itself. */
    final ItemPanel ipanel = this;
    final List<ItemRow> items = new ArrayList<>();
    boolean itemCreationEnabled;

    public void addItem(ItemRow row) {
        this.items.add(row);
        add(row);
    }

    /** Allows new items to be created, once the size has been brought up to date. */
    public void setItemCreationEnabled() {
        this.itemCreationEnabled = true;
    }

    public boolean isItemCreationEnabled() {
        return this.itemCreationEnabled;
    }
}
