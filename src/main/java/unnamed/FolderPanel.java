package unnamed;

import javax.swing.JPanel;

/**
 * Panel of a folder page; it holds the configuration panel the page's settings are applied to.
 */
public class FolderPanel extends JPanel {
    ConfigPanel configPanel;

    public FolderPanel(ConfigPanel configPanel) {
        this.configPanel = configPanel;
    }

    public ConfigPanel getConfigPanel() {
        return this.configPanel;
    }
}
