package unnamed;

import javax.swing.JDialog;

/**
 * Pop-up dialog of the file chooser; it remembers when it was last hidden.
 */
public class MainDialog2 extends JDialog {

    public MainDialog2() {
        addWindowFocusListener(new FocusLossListener(this));
    }
    /** When the dialog lost the focus and was hidden, in milliseconds. */
    long millis;

    public long getMillis() {
        return this.millis;
    }
}
