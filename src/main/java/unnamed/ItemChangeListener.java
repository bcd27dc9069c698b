package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Ends the edit of a tree check box as soon as it is toggled.
 */
class ItemChangeListener implements ItemListener {
    final TreeCheckBoxEditor editor;

    ItemChangeListener(TreeCheckBoxEditor editor) {
        this.editor = editor;
    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        TreeCheckBoxEditor.stopEditing(this.editor);
    }
}
