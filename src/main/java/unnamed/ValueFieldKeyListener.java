package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Lets only digits be typed into the editor's number fields.
 */
class ValueFieldKeyListener extends KeyAdapter {
    final ConnectionEditor editor;

    ValueFieldKeyListener(ConnectionEditor editor) {
        this.editor = editor;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        char c = e.getKeyChar();
        if (!Character.isDigit(c) && !Character.isISOControl(c)) {
            e.consume();
        }
    }
}
