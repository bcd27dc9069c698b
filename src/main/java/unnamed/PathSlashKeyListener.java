/*
 * Key listener for ActionPanel2's path field that reacts only to Enter. It trims the text, cuts
 * any trailing slashes and writes the result back if slashes were cut. It then puts the caret at
 * the end and queues a MethodRunner with the cleaned path on the event queue.
 */
package unnamed;

import java.awt.EventQueue;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

// Strips trailing slashes from the path text field when Enter
// is pressed, then hands the path on.
class PathSlashKeyListener implements KeyListener {

    final ActionPanel2 owner;

    /**
     * Stored as a long, so it is cast back to int before being compared with getKeyCode.
     */
    private static final long enterKeyCode = KeyEvent.VK_ENTER;

    PathSlashKeyListener(ActionPanel2 av) {
        this.owner = av;
    }

    @Override
    public void keyTyped(final KeyEvent ev) {
    }

    @Override
    public void keyReleased(final KeyEvent ev) {
    }

    @Override
    public void keyPressed(final KeyEvent ev) {
        if (ev.getKeyCode() == (int) enterKeyCode) {

            ActionPanel2 aw1 = owner;
            FocusTarget tfc = aw1.pathTextField;

            // Trimming comes first, so " /logs// " becomes "/logs", and a lone "/" becomes an
            // empty string.
            String fp = tfc.getText().trim();
            // Remove trailing slashes    
            boolean modified = false;
            while (fp.endsWith("/")) {
                int length2 = fp.length();
                fp = fp.substring(0, length2 - 1);
                modified = true;
            }
            // Whitespace removed by trim alone does not cause a rewrite, so the field can still
            // show it while the queued path is trimmed.
            if (modified) {
                ActionPanel2 aw2 = owner;
                FocusTarget tfc2 = aw2.pathTextField;
                tfc2.setText(fp);
            }

            final String fpp = fp;

            // Move the caret to the end of the text.
            ActionPanel2 aw3 = owner;
            FocusTarget tfc3 = aw3.pathTextField;

            int tf2 = tfc3.getDocument().getLength();
            tfc3.setCaretPosition(tf2);

            EventQueue.invokeLater(new MethodRunner(this, fpp));
        }
    }
}
