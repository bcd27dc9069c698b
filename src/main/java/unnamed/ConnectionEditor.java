package unnamed;

import java.io.File;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;

import net.miginfocom.swing.MigLayout;

public class ConnectionEditor
        extends BaseComponent {
    JTextField nameField;
    JTextField hostField;
    JTextField portField;
    JTextField usernameField;
    JTextField timeoutField;
    JTextField retryField;
    JPasswordField passwordField;
    JTextArea notesArea;
    JComboBox typeCombo;
    JComboBox presetCombo;
    JCheckBox newPasswordBox;
    JCheckBox useSshJsonRpcOnSshBox;
    JCheckBox enabledCheckbox;
    JPanel generalSubPanel;
    JPanel credentialsSubPanel;
    // Layout constraints for labels and for input fields
    String dotLayoutConstraint;
    String layoutConstraint;
    String basePath;
    String capturedName;
    String capturedHost;
    int port;
    boolean isEditing;
    SettingsFile currentEntry;
    private static final String[] ENCRYPTED_STRINGS;
    private static final String[] DECRYPTED_STRINGS;

    // Unpacks the encrypted string table in two segments with different keys
    static {
        String[] strings = new String[55];
        int count = 0;
        String packed = "";
        int packedLength = packed.length();
        char chunkLength = '\u0006';
        int offset = -1;
        int key = 43;
        boolean secondSegment = false;
        while (true) {
            offset++;
            char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 79;
                        break;
                    case 1:
                        mask = 24;
                        break;
                    case 2:
                        mask = 117;
                        break;
                    case 3:
                        mask = 48;
                        break;
                    case 4:
                        mask = 45;
                        break;
                    case 5:
                        mask = 49;
                        break;
                    default:
                        mask = 43;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            strings[count++] = new String(chars).intern();
            offset += chunkLength;
            if (offset < packedLength) {
                chunkLength = packed.charAt(offset);
                continue;
            }
            if (secondSegment) {
                break;
            }
            packed = "";
            packedLength = packed.length();
            chunkLength = '\u0002';
            offset = -1;
            key = 51;
            secondSegment = true;
        }
        ENCRYPTED_STRINGS = strings;
        DECRYPTED_STRINGS = new String[55];
    }

    public ConnectionEditor(String basePath, boolean isEditing) {
        this.port = 22;
        this.dotLayoutConstraint = decryptString(-28023, -29917);
        this.layoutConstraint = decryptString(-28015, 3525);
        this.basePath = basePath;
        this.isEditing = isEditing;
        // Build the UI
        add(createFilePanel(), decryptString(-27987, 18109));
        add(createCredentialsPanel(), decryptString(-28008, 16286));
        add(createModePanel(), decryptString(-28008, 16286));
        add(createOptionsPanel(), decryptString(-28008, 16286));
        JPanel optionsPanel = new JPanel();
        optionsPanel.setLayout(new MigLayout(decryptString(-27970, 16502)));
        add(optionsPanel, decryptString(-27995, -27914));
        optionsPanel.setBorder(BorderFactory.createTitledBorder(decryptString(-28005, -7044)));
        this.newPasswordBox = new JCheckBox(decryptString(-28016, -27826), false);
        optionsPanel.add(this.newPasswordBox, decryptString(-28021, -17123));
    }

    JPanel createFilePanel() {
        JPanel outerPanel = new JPanel();
        outerPanel.setLayout(new MigLayout(decryptString(-27970, 16502)));
        outerPanel.setBorder(BorderFactory.createTitledBorder(decryptString(-28010, 30728)));
        // Create a subpanel for each row
        JPanel row1 = new JPanel();
        row1.setLayout(new MigLayout(decryptString(-27989, -27384)));
        outerPanel.add(row1, decryptString(-28021, -17123));
        row1.add(new JLabel(decryptString(-27974, -26267)), this.dotLayoutConstraint);
        this.nameField = createTextField();
        row1.add(this.nameField, this.layoutConstraint);
        JPanel row2 = new JPanel();
        row2.setLayout(new MigLayout(decryptString(-27989, -27384)));
        outerPanel.add(row2, decryptString(-28021, -17123));
        this.hostField = createTextField();
        row2.add(new JLabel(decryptString(-27991, -22507)), this.dotLayoutConstraint);
        row2.add(this.hostField, this.layoutConstraint);
        row2.add(new JLabel(decryptString(-28014, 30019)));
        this.portField = createTextField();
        this.portField.setText(decryptString(-28000, -5034));
        row2.add(this.portField, decryptString(-27998, -3037));
        JPanel row3 = new JPanel();
        row3.setLayout(new MigLayout(decryptString(-27989, -27384)));
        outerPanel.add(row3, decryptString(-28021, -17123));
        row3.add(new JLabel(decryptString(-28003, -31774)), this.dotLayoutConstraint + decryptString(-27984, 28820));
        this.notesArea = createTextArea();
        row3.add(this.notesArea, decryptString(-28007, -6678));
        this.notesArea.setFont(MONOSPACED_FONT);
        return outerPanel;
    }

    JPanel createModePanel() {
        JPanel outerPanel = new JPanel();
        outerPanel.setLayout(new MigLayout(decryptString(-27970, 16502)));
        outerPanel.setBorder(BorderFactory.createTitledBorder(decryptString(-27978, -28282)));
        JPanel row1 = new JPanel();
        row1.setLayout(new MigLayout(decryptString(-27989, -27384)));
        outerPanel.add(row1, decryptString(-28021, -17123));
        row1.add(new JLabel(decryptString(-28019, 23096)), this.dotLayoutConstraint);
        this.typeCombo = new JComboBox<>();
        this.typeCombo.setEnabled(true);
        this.typeCombo.addItem(decryptString(-27981, 10065));
        this.typeCombo.addItem(decryptString(-28020, -15471));
        this.typeCombo.addItem(decryptString(-28002, 25892));
        this.typeCombo.addItem(decryptString(-27975, -27732));
        this.typeCombo.addItem(decryptString(-27996, 23690));
        this.typeCombo.addItem(decryptString(-27993, -20893));
        this.typeCombo.addItem(decryptString(-27976, -15895));
        this.typeCombo.addItem(decryptString(-27982, -11850));
        this.typeCombo.addItem(decryptString(-27983, 5969));
        row1.add(this.typeCombo, this.layoutConstraint);
        this.typeCombo.addItemListener(new ItemSelectionHandler(this));
        ValueFieldKeyListener keyListener = new ValueFieldKeyListener(this);
        this.timeoutField = createTextField();
        this.timeoutField.addKeyListener(keyListener);
        this.retryField = createTextField();
        this.retryField.addKeyListener(keyListener);
        row1.add(this.timeoutField, decryptString(-28006, 24540));
        row1.add(this.retryField, decryptString(-28012, 20832));
        this.typeCombo.setSelectedItem(decryptString(-28004, 19996));
        this.useSshJsonRpcOnSshBox = new JCheckBox(decryptString(-28017, 6754), false);
        outerPanel.add(this.useSshJsonRpcOnSshBox, decryptString(-28021, -17123));
        return outerPanel;
    }

    JPanel createOptionsPanel() {
        JPanel outerPanel = new JPanel();
        outerPanel.setLayout(new MigLayout(decryptString(-27970, 16502)));
        outerPanel.setBorder(BorderFactory.createTitledBorder(decryptString(-28022, -29936)));
        this.enabledCheckbox = new JCheckBox(decryptString(-28011, -23434), true);
        outerPanel.add(this.enabledCheckbox, decryptString(-28021, -17123));
        return outerPanel;
    }

    void showConnectionInputPromat() {
        loadSelectedEntry();
    }

    /** Adds a node for each connection saved in the base folder. */
    public void addNodes(DefaultMutableTreeNode parent) {
        File[] files = new File(this.basePath).listFiles(File::isFile);
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            parent.add(new DefaultMutableTreeNode(dot > 0 ? name.substring(0, dot) : name));
        }
    }

    // Fills the two value fields from the selected type, or from the current entry
    void loadSelectedEntry() {
        this.typeCombo.getSelectedIndex();
        String selectedItem = (String) this.typeCombo.getSelectedItem();
        if (selectedItem.contains("")) {
            int separator = selectedItem.indexOf("");
            String first = selectedItem.substring(0, separator);
            String second = selectedItem.substring(separator + 1);
            this.timeoutField.setText(first);
            this.retryField.setText(second);
            this.timeoutField.setEnabled(false);
            this.retryField.setEnabled(false);
            return;
        }
        if (this.currentEntry != null) {
            this.timeoutField.setText("" + this.currentEntry.getTimeout());
            this.retryField.setText("" + this.currentEntry.getRetries());
        } else {
            this.timeoutField.setText("");
            this.retryField.setText("");
        }
        this.timeoutField.setEnabled(true);
        this.retryField.setEnabled(true);
    }

    JPanel createCredentialsPanel() {
        JPanel outerPanel = new JPanel();
        outerPanel.setLayout(new MigLayout(decryptString(-27977, -11896)));
        outerPanel.setBorder(BorderFactory.createTitledBorder(decryptString(-27999, 30335)));
        JPanel rowPresetType = new JPanel();
        rowPresetType.setLayout(new MigLayout(decryptString(-27973, 1571)));
        outerPanel.add(rowPresetType, decryptString(-28009, 13632));
        rowPresetType.add(new JLabel(decryptString(-28013, -9945)), this.dotLayoutConstraint);
        this.presetCombo = new JComboBox<>();
        this.presetCombo.setEnabled(false);
        this.presetCombo.addItem(decryptString(-27972, 3718));
        this.presetCombo.addItem(decryptString(-27990, -29180));
        rowPresetType.add(this.presetCombo, this.layoutConstraint);

        this.generalSubPanel = new JPanel();
        this.generalSubPanel.setLayout(new MigLayout(decryptString(-27989, -27384)));
        outerPanel.add(this.generalSubPanel, decryptString(-28021, -17123));
        this.usernameField = createTextField();
        this.generalSubPanel.add(new JLabel(decryptString(-28018, -32590)), this.dotLayoutConstraint);
        this.generalSubPanel.add(this.usernameField, this.layoutConstraint);

        this.credentialsSubPanel = new JPanel();
        this.credentialsSubPanel.setLayout(new MigLayout(decryptString(-27989, -27384)));
        outerPanel.add(this.credentialsSubPanel, decryptString(-28021, -17123));
        this.passwordField = createPasswordField();
        this.credentialsSubPanel.add(new JLabel(decryptString(-27985, 8046)), this.dotLayoutConstraint);
        this.credentialsSubPanel.add(this.passwordField, this.layoutConstraint);
        this.notesArea.setFont(MONOSPACED_FONT);
        return outerPanel;
    }

    @Override
    public void bindModel(SettingsFile settings) {
        this.currentEntry = settings;
        this.nameField.setText(settings.getName());
        this.hostField.setText(settings.getHost());
        this.portField.setText(settings.getPort() + "");
        this.notesArea.setText(settings.getNotes());
        this.usernameField.setText(settings.getUser());
        this.passwordField.setText(settings.getPassword());
        this.newPasswordBox.setSelected(settings.isNewPassword());
        this.enabledCheckbox.setSelected(settings.isEnabled());

        if (settings.getAuthMode() == SettingsFile.AUTH_MODE_DEFAULT) {
            this.presetCombo.setSelectedIndex(0);
        } else if (settings.getAuthMode() == SettingsFile.AUTH_MODE_ALTERNATE) {
            this.presetCombo.setSelectedIndex(1);
        }

        if (settings.isSpecialType()) {
            this.typeCombo.setSelectedItem(decryptString(-27986, 78));
        } else {
            this.typeCombo.setSelectedItem(settings.getTimeout() + "" + settings.getRetries());
        }
        this.useSshJsonRpcOnSshBox.setSelected(settings.isSshJsonRpc());
        loadSelectedEntry();
    }

    // Validates the input; on failure focuses the offending field and reports a message
    @Override
    public ReflectiveState createPanel() {
        normalizeField(this.nameField);
        normalizeField(this.hostField);
        normalizeField(this.portField);
        ReflectiveState result = new ReflectiveState();
        result.setSource(this);

        this.capturedName = this.nameField.getText().trim();
        if (this.capturedName.equals("")) {
            this.nameField.requestFocus();
            result.setMessage(decryptString(-27979, 29645));
            result.setSuccess(false);
            return result;
        }
        if (!this.isEditing) {
            File file = new File(this.basePath + File.separator + this.capturedName + decryptString(-27988, -6790));
            if (file.exists()) {
                result.setMessage(decryptString(-28001, 27898));
                result.setSuccess(false);
                return result;
            }
        } else if (!this.currentEntry.getName().equals(this.capturedName)) {
            // A renamed entry must not overwrite another existing one
            File file = new File(this.basePath + File.separator + this.capturedName + decryptString(-27971, -10027));
            if (file.exists()) {
                result.setMessage(decryptString(-27994, 24734));
                result.setSuccess(false);
                return result;
            }
        }

        this.capturedHost = this.hostField.getText().trim();
        if (this.capturedHost.equals("")) {
            this.hostField.requestFocus();
            result.setMessage(decryptString(-27992, 7617));
            result.setSuccess(false);
            return result;
        }

        try {
            this.port = parseInteger(this.portField.getText());
        } catch (Exception e) {
            this.portField.requestFocus();
            result.setMessage(decryptString(-27997, 2176));
            result.setSuccess(false);
            return result;
        }

        if (this.timeoutField.getText().equals("")) {
            this.timeoutField.requestFocus();
            result.setMessage(decryptString(-27980, -28324));
            result.setSuccess(false);
        }
        if (!this.retryField.getText().equals("")) {
            if (result.isValid()) {
                hashPasswordInto(this.passwordField, this.currentEntry);
            }
            return result;
        }
        this.retryField.requestFocus();
        result.setMessage(decryptString(-27969, -12361));
        result.setSuccess(false);
        return result;
    }

    // Replaces a changed, non-empty password in the field with its encoded form
    public static void hashPasswordInto(JPasswordField field, SettingsFile entry) {
        String password = new String(field.getPassword());
        if (password.equals("")) {
            return;
        }
        String stored = "";
        if (entry != null) {
            stored = entry.getPassword();
        }
        if (password.equals(stored)) {
            return;
        }
        String encoded = "";
        try {
            encoded = encodePassword(password);
        } catch (Exception e) {
            e.printStackTrace();
        }
        field.setText(encoded);
    }

    @Override
    public void applyModel(SettingsFile settings) {
        settings.setName(this.nameField.getText().trim());
        settings.setHost(this.hostField.getText().trim());
        settings.setPort(Integer.parseInt(this.portField.getText().trim()));
        settings.setUser(this.usernameField.getText().trim());
        settings.setPassword(new String(this.passwordField.getPassword()));
        settings.setNewPassword(this.newPasswordBox.isSelected());
        settings.setEnabled(this.enabledCheckbox.isSelected());
        int selectedMode = this.presetCombo.getSelectedIndex();
        if (selectedMode == 0) {
            settings.setAuthMode(SettingsFile.AUTH_MODE_DEFAULT);
        } else if (selectedMode == 1) {
            settings.setAuthMode(SettingsFile.AUTH_MODE_ALTERNATE);
        }
        String timeoutText = this.timeoutField.getText();
        String retryText = this.retryField.getText();
        settings.setTimeout(Integer.parseInt(timeoutText));
        settings.setRetries(Integer.parseInt(retryText));
        settings.setSpecialType(this.typeCombo.getSelectedItem().equals(decryptString(-27986, 78)));
        settings.setNotes(this.notesArea.getText().trim());
        settings.setSshJsonRpc(this.useSshJsonRpcOnSshBox.isSelected());
    }

    // Decrypts and caches an entry of the string table
    private static String decryptString(int id, int seed) {
        int index = (id ^ 0xffff92bf) & 0xffff;
        if (DECRYPTED_STRINGS[index] == null) {
            char[] chars = ENCRYPTED_STRINGS[index].toCharArray();
            int mask;
            switch (chars[0] & 0xff) {
                case 0: mask = 233; break;
                case 1: mask = 71; break;
                case 2: mask = 210; break;
                case 3: mask = 194; break;
                case 4: mask = 7; break;
                case 5: mask = 35; break;
                case 6: mask = 140; break;
                case 7: mask = 11; break;
                case 8: mask = 219; break;
                case 9: mask = 171; break;
                case 10: mask = 21; break;
                case 11: mask = 93; break;
                case 12: mask = 32; break;
                case 13: mask = 82; break;
                case 14: mask = 18; break;
                case 15: mask = 47; break;
                case 16: mask = 230; break;
                case 17: mask = 255; break;
                case 18: mask = 167; break;
                case 19: mask = 250; break;
                case 20: mask = 156; break;
                case 21: mask = 14; break;
                case 22: mask = 182; break;
                case 23: mask = 115; break;
                case 24: mask = 84; break;
                case 25: mask = 142; break;
                case 26: mask = 241; break;
                case 27: mask = 24; break;
                case 28: mask = 150; break;
                case 29: mask = 164; break;
                case 30: mask = 48; break;
                case 31: mask = 242; break;
                case 32: mask = 110; break;
                case 33: mask = 169; break;
                case 34: mask = 135; break;
                case 35: mask = 103; break;
                case 36: mask = 4; break;
                case 37: mask = 139; break;
                case 38: mask = 121; break;
                case 39: mask = 15; break;
                case 40: mask = 95; break;
                case 41: mask = 126; break;
                case 42: mask = 137; break;
                case 43: mask = 252; break;
                case 44: mask = 109; break;
                case 45: mask = 247; break;
                case 46: mask = 16; break;
                case 47: mask = 133; break;
                case 48: mask = 199; break;
                case 49: mask = 237; break;
                case 50: mask = 246; break;
                case 51: mask = 244; break;
                case 52: mask = 160; break;
                case 53: mask = 37; break;
                case 54: mask = 88; break;
                case 55: mask = 177; break;
                case 56: mask = 173; break;
                case 57: mask = 49; break;
                case 58: mask = 215; break;
                case 59: mask = 204; break;
                case 60: mask = 187; break;
                case 61: mask = 30; break;
                case 62: mask = 55; break;
                case 63: mask = 152; break;
                case 64: mask = 249; break;
                case 65: mask = 102; break;
                case 66: mask = 203; break;
                case 67: mask = 10; break;
                case 68: mask = 116; break;
                case 69: mask = 220; break;
                case 70: mask = 40; break;
                case 71: mask = 178; break;
                case 72: mask = 17; break;
                case 73: mask = 208; break;
                case 74: mask = 189; break;
                case 75: mask = 120; break;
                case 76: mask = 70; break;
                case 77: mask = 91; break;
                case 78: mask = 217; break;
                case 79: mask = 207; break;
                case 80: mask = 20; break;
                case 81: mask = 196; break;
                case 82: mask = 66; break;
                case 83: mask = 136; break;
                case 84: mask = 144; break;
                case 85: mask = 123; break;
                case 86: mask = 172; break;
                case 87: mask = 2; break;
                case 88: mask = 235; break;
                case 89: mask = 148; break;
                case 90: mask = 124; break;
                case 91: mask = 165; break;
                case 92: mask = 240; break;
                case 93: mask = 92; break;
                case 94: mask = 6; break;
                case 95: mask = 146; break;
                case 96: mask = 94; break;
                case 97: mask = 188; break;
                case 98: mask = 118; break;
                case 99: mask = 195; break;
                case 100: mask = 43; break;
                case 101: mask = 52; break;
                case 102: mask = 228; break;
                case 103: mask = 86; break;
                case 104: mask = 184; break;
                case 105: mask = 200; break;
                case 106: mask = 209; break;
                case 107: mask = 100; break;
                case 108: mask = 105; break;
                case 109: mask = 83; break;
                case 110: mask = 1; break;
                case 111: mask = 57; break;
                case 112: mask = 73; break;
                case 113: mask = 154; break;
                case 114: mask = 147; break;
                case 115: mask = 143; break;
                case 116: mask = 168; break;
                case 117: mask = 44; break;
                case 118: mask = 191; break;
                case 119: mask = 221; break;
                case 120: mask = 108; break;
                case 121: mask = 31; break;
                case 122: mask = 101; break;
                case 123: mask = 60; break;
                case 124: mask = 201; break;
                case 125: mask = 186; break;
                case 126: mask = 158; break;
                case 127: mask = 134; break;
                case 128: mask = 81; break;
                case 129: mask = 157; break;
                case 130: mask = 253; break;
                case 131: mask = 80; break;
                case 132: mask = 213; break;
                case 133: mask = 216; break;
                case 134: mask = 205; break;
                case 135: mask = 3; break;
                case 136: mask = 13; break;
                case 137: mask = 239; break;
                case 138: mask = 46; break;
                case 139: mask = 106; break;
                case 140: mask = 36; break;
                case 141: mask = 163; break;
                case 142: mask = 89; break;
                case 143: mask = 223; break;
                case 144: mask = 122; break;
                case 145: mask = 104; break;
                case 146: mask = 212; break;
                case 147: mask = 27; break;
                case 148: mask = 175; break;
                case 149: mask = 39; break;
                case 150: mask = 161; break;
                case 151: mask = 111; break;
                case 152: mask = 72; break;
                case 153: mask = 179; break;
                case 154: mask = 96; break;
                case 155: mask = 75; break;
                case 156: mask = 229; break;
                case 157: mask = 12; break;
                case 158: mask = 218; break;
                case 159: mask = 79; break;
                case 160: mask = 76; break;
                case 161: mask = 202; break;
                case 162: mask = 56; break;
                case 163: mask = 22; break;
                case 164: mask = 59; break;
                case 165: mask = 251; break;
                case 166: mask = 38; break;
                case 167: mask = 29; break;
                case 168: mask = 41; break;
                case 169: mask = 98; break;
                case 170: mask = 119; break;
                case 171: mask = 180; break;
                case 172: mask = 53; break;
                case 173: mask = 197; break;
                case 174: mask = 166; break;
                case 175: mask = 211; break;
                case 176: mask = 107; break;
                case 177: mask = 51; break;
                case 178: mask = 64; break;
                case 179: mask = 174; break;
                case 180: mask = 151; break;
                case 181: mask = 214; break;
                case 182: mask = 28; break;
                case 183: mask = 5; break;
                case 184: mask = 54; break;
                case 185: mask = 63; break;
                case 186: mask = 141; break;
                case 187: mask = 68; break;
                case 188: mask = 62; break;
                case 189: mask = 131; break;
                case 190: mask = 90; break;
                case 191: mask = 42; break;
                case 192: mask = 65; break;
                case 193: mask = 162; break;
                case 194: mask = 25; break;
                case 195: mask = 231; break;
                case 196: mask = 50; break;
                case 197: mask = 26; break;
                case 198: mask = 222; break;
                case 199: mask = 238; break;
                case 200: mask = 130; break;
                case 201: mask = 159; break;
                case 202: mask = 0; break;
                case 203: mask = 97; break;
                case 204: mask = 185; break;
                case 205: mask = 77; break;
                case 206: mask = 87; break;
                case 207: mask = 33; break;
                case 208: mask = 67; break;
                case 209: mask = 232; break;
                case 210: mask = 114; break;
                case 211: mask = 99; break;
                case 212: mask = 245; break;
                case 213: mask = 198; break;
                case 214: mask = 9; break;
                case 215: mask = 85; break;
                case 216: mask = 112; break;
                case 217: mask = 170; break;
                case 218: mask = 128; break;
                case 219: mask = 58; break;
                case 220: mask = 248; break;
                case 221: mask = 138; break;
                case 222: mask = 113; break;
                case 223: mask = 117; break;
                case 224: mask = 132; break;
                case 225: mask = 206; break;
                case 226: mask = 125; break;
                case 227: mask = 155; break;
                case 228: mask = 145; break;
                case 229: mask = 61; break;
                case 230: mask = 181; break;
                case 231: mask = 23; break;
                case 232: mask = 190; break;
                case 233: mask = 254; break;
                case 234: mask = 224; break;
                case 235: mask = 78; break;
                case 236: mask = 34; break;
                case 237: mask = 225; break;
                case 238: mask = 45; break;
                case 239: mask = 129; break;
                case 240: mask = 234; break;
                case 241: mask = 243; break;
                case 242: mask = 69; break;
                case 243: mask = 176; break;
                case 244: mask = 183; break;
                case 245: mask = 149; break;
                case 246: mask = 153; break;
                case 247: mask = 19; break;
                case 248: mask = 226; break;
                case 249: mask = 127; break;
                case 250: mask = 74; break;
                case 251: mask = 8; break;
                case 252: mask = 236; break;
                case 253: mask = 227; break;
                case 254: mask = 192; break;
                default: mask = 193; break;
            }
            int evenKey = (seed & 0xff) - mask;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xffff) >>> 8) - mask;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }
            DECRYPTED_STRINGS[index] = new String(chars).intern();
        }
        return DECRYPTED_STRINGS[index];
    }
}
