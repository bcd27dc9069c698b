package unnamed;

import java.io.File;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Settings page for the log: whether to write one and to which file.
 */
public class LogHandler extends BaseComponent {
    final JCheckBox enabledBox = new JCheckBox();
    final JTextField fileField = BaseComponent.createTextField();
    SettingsFile settings;

    public LogHandler() {
        add(this.enabledBox, "wrap");
        add(new JLabel());
        add(this.fileField, "growx");
    }

    /** Tells whether the log file named in the field can be written. */
    public boolean checkLogFile() {
        String path = this.fileField.getText().trim();
        if (path.length() == 0) {
            return false;
        }
        File file = new File(path);
        if (file.exists()) {
            return file.isFile() && file.canWrite();
        }
        File parent = file.getAbsoluteFile().getParentFile();
        return parent != null && parent.isDirectory() && parent.canWrite();
    }

    @Override
    public ReflectiveState createPanel() {
        ReflectiveState result = new ReflectiveState();
        result.setSource(this);
        result.setSuccess(!this.enabledBox.isSelected() || checkLogFile());
        return result;
    }

    @Override
    public void bindModel(SettingsFile settings) {
        this.settings = settings;
    }

    @Override
    public void applyModel(SettingsFile settings) {
    }
}
