/*
 * Redoes the last undone edit through a shared UndoManager.
 */
package unnamed;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.UndoManager;

public class RedoAction
extends AbstractAction {
    private UndoManager undoManager;

    public RedoAction(UndoManager manager) {
        this.undoManager = manager;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            this.undoManager.redo();
        }
        catch (CannotRedoException ex) {
            // With nothing to redo, the user hears a beep instead of getting an exception.
            Toolkit.getDefaultToolkit().beep();
        }
    }
}
