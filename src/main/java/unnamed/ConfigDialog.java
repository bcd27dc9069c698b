package unnamed;

import javax.swing.JDialog;

/**
 * Configuration dialog of a project; after it closes it holds the answer and the new project's name.
 */
public class ConfigDialog extends JDialog {
    final int mode;
    int result = -1;
    String newProject;

    public ConfigDialog(int mode, Controller5 owner, String title, boolean modal) {
        super(owner, title, modal);
        this.mode = mode;
    }
}
