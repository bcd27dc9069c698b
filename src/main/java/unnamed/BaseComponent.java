package unnamed;

import java.awt.Font;

import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;

/**
 * Base of the settings pages: each page binds a settings file to its fields, validates
 * them and writes them back.
 */
public abstract class BaseComponent extends JPanel {
    public static final Font MONOSPACED_FONT = new Font(Font.MONOSPACED, Font.PLAIN, 12);
    public static Font defaultFont = MONOSPACED_FONT;

    private static String instanceTag;

    protected BaseComponent() {
        super(new MigLayout());
    }

    /** Validates the fields and reports the outcome. */
    public abstract ReflectiveState createPanel();

    /** Fills the fields from the settings. */
    public abstract void bindModel(SettingsFile settings);

    /** Writes the fields into the settings. */
    public abstract void applyModel(SettingsFile settings);

    public void refresh(SettingsFile settings) {
        bindModel(settings);
    }

    public void applyChanges(SettingsFile settings) {
        applyModel(settings);
    }

    public ReflectiveState state() {
        return createPanel();
    }

    public static String getInstanceTag() {
        return instanceTag;
    }

    public static void setInstanceTag(String tag) {
        instanceTag = tag;
    }

    public static JTextField createTextField() {
        return new JTextField();
    }

    public static JTextArea createTextArea() {
        JTextArea area = new JTextArea();
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        return area;
    }

    public static JPasswordField createPasswordField() {
        return new JPasswordField();
    }

    /** Trims the field's text in place. */
    public static void resetField(JTextField field) {
        field.setText(field.getText().trim());
    }

    public static void normalizeField(JTextField field) {
        resetField(field);
    }

    public static int parseNumber(String text) {
        return Integer.parseInt(text.trim());
    }

    public static int parseInteger(String text) {
        return parseNumber(text);
    }

    /** Encodes a password for storage, as the other settings pages do. */
    public static String encodePassword(String password) throws Exception {
        return AESEncryptor.encrypt(password);
    }
}
