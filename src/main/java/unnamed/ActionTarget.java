package unnamed;

import javax.swing.JPopupMenu;

/**
 * Context menu of an item row; its action runs on the row's item.
 */
public class ActionTarget extends JPopupMenu {
    final AppState selection;
    final Node2 item;
    final ItemRow source;

    public ActionTarget(AppState selection, Node2 item, ItemRow source) {
        this.selection = selection;
        this.item = item;
        this.source = source;
    }

    /** Adds the item to the selected view. */
    public void execute() {
        if (this.selection != null && this.item != null) {
            this.selection.addNode(this.item);
        }
    }
}
