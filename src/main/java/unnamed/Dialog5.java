package unnamed;

import java.awt.Dialog;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * Dialog opened over the content pane; shows itself when made.
 */
public class Dialog5 extends JDialog {
    final ContentPane host;

    public Dialog5(ContentPane host, String title, boolean modal) {
        super(SwingUtilities.getWindowAncestor(host), title,
                modal ? Dialog.ModalityType.APPLICATION_MODAL : Dialog.ModalityType.MODELESS);
        this.host = host;
        pack();
        setLocationRelativeTo(host);
        setVisible(true);
    }
}
