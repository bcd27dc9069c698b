package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Keys of the tree's file name editor: Enter ends the edit, Escape drops it.
 */
class EditorKeyHandler extends KeyAdapter {
    final TreeFileCellEditor editor;

    EditorKeyHandler(TreeFileCellEditor editor) {
        this.editor = editor;
    }

    @Override
    public void keyPressed(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.VK_ENTER) {
            this.editor.stopCellEditing();
        } else if (event.getKeyCode() == KeyEvent.VK_ESCAPE) {
            this.editor.cancelCellEditing();
        }
    }
}
