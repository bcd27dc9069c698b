package unnamed;

import javax.swing.JDialog;

/**
 * Pop-up dialog of the file chooser; it remembers when it was last hidden.
 */
public class MainDialog2 extends JDialog {
    /** When the dialog lost the focus and was hidden, in milliseconds. */
    long millis;

    public long getMillis() {
        return this.millis;
    }
}
