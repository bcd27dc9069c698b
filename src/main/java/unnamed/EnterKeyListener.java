/*
 * Key listener that acts when a pressed key matches a stored key code. It takes the trimmed text
 * of a panel's text field and moves that field's caret to the end of its document. It then submits
 * a SubmitTask carrying the text to a dispatcher read from a static field. keyTyped and
 * keyReleased do nothing.
 */
package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;
import javax.swing.text.Document;

class EnterKeyListener implements KeyListener {
    /**
     * Stored as the XOR of two long constants and narrowed to int before it is compared with
     * getKeyCode.
     */
    private static final long enterKeyCode = 0x41515018b130c9a5l ^ 0x7a347b15b130c9afl;
    final PanelOwner owner;

    EnterKeyListener(PanelOwner owner) {
        this.owner = owner;
    }
    @Override
    public void keyTyped(KeyEvent event) {
    }
    @Override
    public void keyPressed(KeyEvent event) {
        try {
            if (event.getKeyCode() == (int) enterKeyCode) {
                Object panel = com.ReflectionCache.resolveField(505027323358056761L).get(this);
                JTextField textField = (JTextField) com.ReflectionCache.resolveField(596827348477084765L).get(panel);
                // Trimmed before submission, so leading and trailing spaces never reach the task;
                // the caret move below works on the untrimmed document.
                String text = textField.getText().trim();
                Object caretPanel = com.ReflectionCache.resolveField(505027323358056761L).get(this);
                JTextField caretField = (JTextField) com.ReflectionCache.resolveField(596827348477084765L).get(caretPanel);
                Object lengthPanel = com.ReflectionCache.resolveField(505027323358056761L).get(this);
                JTextField lengthField = (JTextField) com.ReflectionCache.resolveField(596827348477084765L).get(lengthPanel);
                Document document = lengthField.getDocument();
                int length = document.getLength();
                // The document length is the largest valid caret position, so the caret lands
                // after the last character; for example, a 5-character field puts it at 5.
                caretField.setCaretPosition(length);
                // get(null) reads a static field, so every listener instance uses the same
                // dispatcher.
                Object dispatcher = com.ReflectionCache.resolveField(253511413495735865L).get(null);
                // The task receives this listener and the text captured above, so later edits to
                // the field do not change what is submitted.
                java.lang.Object[] taskArgs = com.ReflectionCache.args(new SubmitTask(this, text));
                java.lang.reflect.Method submit = com.ReflectionCache.resolveMethod(369725619088892271L);
                try { submit.invoke(dispatcher, taskArgs); }
                catch (java.lang.reflect.InvocationTargetException e) { throw e.getTargetException(); }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    @Override
    public void keyReleased(KeyEvent event) {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
