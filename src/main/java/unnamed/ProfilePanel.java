package unnamed;

import java.awt.Component;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;

public class ProfilePanel extends BaseComponent
{
    JTextField nameField, hostField, userField, portField;
    JPasswordField passwordField;
    JComboBox<String> modeCombo;
    String labelConstraints;
    int port;
    String fieldConstraints;
    JTextArea notesArea;
    String hostName;
    JTextField keyField;
    JButton browseButton;
    JPanel headerPanel, pathPanel, optionsPanel;
    String baseDirectory;
    SettingsFile currentProfile;
    JCheckBox enableCheckBox, secureCheckBox;
    boolean hasAccount;
    String profileRoot;
    ArchiveEntry account;

    private static final int PROFILE_INDENT_WIDTH = 20;
    private static final String[] STRINGS;
    private static final String[] STRING_CACHE;

    // Unpacks the encoded string table used by decryptString
    static
    {
        String[] table = new String[42];
        int count = 0;
        String data = "";
        int dataLength = data.length();
        int partLength = 14;
        int offset = -1;
        boolean lastBlock = false;
        while (true)
        {
            offset++;
            char[] chars = data.substring(offset, offset + partLength).toCharArray();
            int i = 0;
            do
            {
                int mask;
                switch (i % 7)
                {
                    case 0: mask = 67; break;
                    case 1: mask = 88; break;
                    case 2: mask = 14; break;
                    case 3: mask = 61; break;
                    case 4: mask = 39; break;
                    case 5: mask = 64; break;
                    default: mask = 23; break;
                }
                chars[i] = (char) (chars[i] ^ (103 ^ mask));
                i++;
            }
            while (i < chars.length);
            table[count++] = new String(chars).intern();
            if ((offset += partLength) < dataLength)
            {
                partLength = data.charAt(offset);
                continue;
            }
            if (lastBlock)
                break;
            lastBlock = true;
            data = "";
            dataLength = data.length();
            partLength = 16;
            offset = -1;
        }
        STRINGS = table;
        STRING_CACHE = new String[42];
    }

    public ProfilePanel(String baseDirectory, boolean hasAccount)
    {
        this.labelConstraints = decryptString(17059, -1083);
        this.fieldConstraints = decryptString(17024, 29864);
        this.baseDirectory = baseDirectory;
        this.hasAccount = hasAccount;
        
        JPanel headerPanel = buildHeaderPanel();
        add(headerPanel, decryptString(17029, -21193));
        
        // Main content panel
        JPanel mainPanel = buildContentPanel();
        add(mainPanel, decryptString(17048, 9409));
        
        // Options panel
        JPanel optionsPanel = new JPanel();
        optionsPanel.setLayout(new MigLayout(decryptString(17057, 16842)));
        add(optionsPanel, decryptString(17032, 22760));
        optionsPanel.setBorder(BorderFactory.createTitledBorder(decryptString(17031, -18131)));
        this.enableCheckBox = new JCheckBox(decryptString(17064, 24975), false);
        optionsPanel.add(this.enableCheckBox, decryptString(17034, -28149));
        this.secureCheckBox = new JCheckBox(decryptString(17040, 1140), false);
        optionsPanel.add(this.secureCheckBox, decryptString(17038, -3566));
        
        JLabel certLabel = new JLabel(decryptString(17041, -4296));
        certLabel.setBorder(BorderFactory.createEmptyBorder(0,PROFILE_INDENT_WIDTH,0,0));
        optionsPanel.add(certLabel, decryptString(17038, -3566));
    }

    JPanel buildHeaderPanel()
    {
        JPanel headerPanel = new JPanel();
        headerPanel.setLayout(new MigLayout(decryptString(17060, 21843)));
        headerPanel.setBorder(BorderFactory.createTitledBorder(decryptString(17061, 19273)));
        
        // Name
        JPanel namePanel = new JPanel();
        namePanel.setLayout(new MigLayout(decryptString(17030, 6080)));
        headerPanel.add(namePanel, decryptString(17038, -3566));
        namePanel.add(new JLabel(decryptString(17036, -21344)), this.labelConstraints);
        this.nameField=BaseComponent.createTextField();
        namePanel.add(this.nameField, this.fieldConstraints);
        
        // Host and port
        JPanel hostPanel = new JPanel();
        hostPanel.setLayout(new MigLayout(decryptString(17025, -25018)));
        headerPanel.add(hostPanel, decryptString(17038, -3566));
        this.hostField=BaseComponent.createTextField();
        hostPanel.add(new JLabel(decryptString(17049, 5204)), this.labelConstraints);
        hostPanel.add(this.hostField, this.fieldConstraints);
        hostPanel.add(new JLabel(decryptString(17052, 25681)));
        this.portField=BaseComponent.createTextField();
        this.portField.setText(decryptString(17035, 12043));
        hostPanel.add(this.portField, decryptString(17043, 5875));
        
        // Path
        JPanel notesPanel = new JPanel();
        notesPanel.setLayout(new MigLayout(decryptString(17025, -25018)));
        headerPanel.add(notesPanel, decryptString(17038, -3566));
        notesPanel.add(new JLabel(decryptString(17044, -23894)), this.labelConstraints+decryptString(17039, 22597));
        this.notesArea=BaseComponent.createTextArea();
        notesPanel.add(this.notesArea, decryptString(17051, 4934));
        this.notesArea.setFont(BaseComponent.defaultFont);
        
        return headerPanel;
    }

    JPanel buildContentPanel()
    {
        JPanel contentPanel = new JPanel();
        contentPanel.setLayout(new MigLayout(decryptString(17060, 21843)));
        contentPanel.setBorder(BorderFactory.createTitledBorder(decryptString(17045, -22985)));
        
        // Mode
        JPanel modePanel = new JPanel();
        modePanel.setLayout(new MigLayout(decryptString(17025, -25018)));
        contentPanel.add(modePanel, decryptString(17038, -3566));
        modePanel.add(new JLabel(decryptString(17056, 31554)), this.labelConstraints);
        this.modeCombo = new JComboBox<>();
        this.modeCombo.addItem(decryptString(17055, -21132));
        this.modeCombo.addItem(decryptString(17063, -14001));
        this.modeCombo.addItem(decryptString(17026, -17659));
        modePanel.add(this.modeCombo, this.fieldConstraints);
        this.modeCombo.addItemListener(new ModeSelectionListener(this));
        
        // Username
        this.headerPanel = new JPanel();
        this.headerPanel.setLayout(new MigLayout(decryptString(17025, -25018)));
        contentPanel.add(this.headerPanel, decryptString(17038, -3566));
        this.userField=BaseComponent.createTextField();
        this.headerPanel.add(new JLabel(decryptString(17058, 8253)), this.labelConstraints);
        this.headerPanel.add(this.userField, this.fieldConstraints);
        
        // Password
        this.optionsPanel = new JPanel();
        this.optionsPanel.setLayout(new MigLayout(decryptString(17025, -25018)));
        contentPanel.add(this.optionsPanel, decryptString(17038, -3566));
        this.passwordField=BaseComponent.createPasswordField();
        this.optionsPanel.add(new JLabel(decryptString(17053, -1146)), this.labelConstraints);
        this.optionsPanel.add(this.passwordField, this.fieldConstraints);
        
        // Key
        this.pathPanel = new JPanel();
        this.pathPanel.setLayout(new MigLayout(decryptString(17025, -25018)));
        contentPanel.add(this.pathPanel, decryptString(17038, -3566));
        this.pathPanel.add(new JLabel(decryptString(17028, -28767)), this.labelConstraints);
        this.keyField=BaseComponent.createTextField();
        this.keyField.setEditable(false);
        this.pathPanel.add(this.keyField, decryptString(17042, 1110));
        this.browseButton = new JButton(decryptString(17065, 12768));
        this.pathPanel.add(this.browseButton);
        this.browseButton.addActionListener(new BrowseActionListener(this));
        
        this.notesArea.setFont(BaseComponent.defaultFont);
        updateVisibility();
        return contentPanel;
    }

    void updateVisibility()
    {
        int method = this.modeCombo.getSelectedIndex();
        if (method == 0 || method == 2)
        {
            setEnabledRecursive(this.optionsPanel, true);
            setEnabledRecursive(this.pathPanel, false);
        }
        else if (method == 1)
        {
            setEnabledRecursive(this.optionsPanel, false);
            setEnabledRecursive(this.pathPanel, true);
        }
    }
    
    void setEnabledRecursive(JComponent cmp, boolean enable)
    {
        cmp.setEnabled(enable);
        for (Component c: cmp.getComponents())
            c.setEnabled(enable);
    }
    
    @Override
    public void bindModel(SettingsFile profile)
    {
        this.currentProfile=profile;
        this.nameField.setText(profile.getName());
        this.hostField.setText(profile.getHost());
        this.portField.setText(profile.getPort()+"");
        this.notesArea.setText(profile.getPathRoot());
        this.userField.setText(profile.getUser());
        this.passwordField.setText(profile.getPassword());
        this.keyField.setText(profile.getAccountName());
        this.enableCheckBox.setSelected(profile.isEnableProxy());
        this.secureCheckBox.setSelected(profile.isSecureShell());
        
        if (profile.getMode()==SettingsFile.PTTY_MODE) this.modeCombo.setSelectedIndex(0);
        else if (profile.getMode()==SettingsFile.LOCAL_MODE) this.modeCombo.setSelectedIndex(1);
        else if (profile.getMode()==SettingsFile.IFRAME_MODE) this.modeCombo.setSelectedIndex(2);
        
        this.account=AccountHolder.getAccount(profile.getAccountName());
        if (this.account != null)
            this.keyField.setText(this.account.getName());
        else this.keyField.setText("");
    }

    @Override
    public ReflectiveState createPanel()
    {
        BaseComponent.resetField(this.nameField);
        BaseComponent.resetField(this.hostField);
        BaseComponent.resetField(this.portField);
        ReflectiveState result=new ReflectiveState();
        result.setPanel(this);
        this.profileRoot=this.nameField.getText().trim();
        if (this.profileRoot.equals("")) {
            this.nameField.requestFocus();
            result.setMessage(decryptString(17027, -27428));
            result.setValid(false);
            return result;
        }
        if (!this.hasAccount)
        {
            File f=new File(this.baseDirectory+File.separator+this.profileRoot+decryptString(17062, -19707));
            if (f.exists())
            {
                result.setMessage(decryptString(17054, -9799));
                result.setValid(false);
                return result;
            }
        }
        else if (!this.currentProfile.getName().equals(this.profileRoot))
        {
            // Renamed profile must not overwrite an existing one
            File f=new File(this.baseDirectory+File.separator+this.profileRoot+decryptString(17047, -29403));
            if (f.exists())
            {
                result.setMessage(decryptString(17046, -16884));
                result.setValid(false);
                return result;
            }
        }
        this.hostName=this.hostField.getText().trim();
        if (this.hostName.equals(""))
        {
            this.hostField.requestFocus();
            result.setMessage(decryptString(17050, -10188));
            result.setValid(false);
            return result;
        }
        try
        {
            this.port=BaseComponent.parseNumber(this.portField.getText());
        }
        catch (Exception ei)
        {
            this.portField.requestFocus();
            result.setMessage(decryptString(17037, -3752));
            result.setValid(false);
            return result;
        }
        fillPassword(this.passwordField, this.currentProfile);
        int mode=this.modeCombo.getSelectedIndex();
        if (mode!=1 || this.account!=null)
            return result;
        result.setMessage(decryptString(17033, -19021));
        result.setValid(false);
        return result;
    }
    
    @Override
    public void applyModel(SettingsFile profile)
    {
        profile.setName(this.nameField.getText().trim());
        profile.setHost(this.hostField.getText().trim());
        profile.setPort(Integer.parseInt(this.portField.getText().trim()));
        String user=this.userField.getText().trim();
        profile.setUser(user);
        profile.setPassword(new String(this.passwordField.getPassword()));
        if (this.account != null)
        {
            profile.setEmbeddedCertificate(this.account.getCertificate());
        }
        profile.setEnableProxy(this.enableCheckBox.isSelected());
        profile.setSecureShell(this.secureCheckBox.isSelected());
        
        int mode=this.modeCombo.getSelectedIndex();
        if (mode==0)
            profile.setMode(SettingsFile.PTTY_MODE);
        else if (mode==1)
            profile.setMode(SettingsFile.LOCAL_MODE);
        else if (mode==2)
            profile.setMode(SettingsFile.IFRAME_MODE);
        
        profile.setPathRoot(this.notesArea.getText().trim());
    }

    // Replaces a changed password in the field with its encrypted form
    public static void fillPassword(JPasswordField passwordField, SettingsFile profile)
    {
        String newPassword=new String(passwordField.getPassword());
        if (newPassword.equals("")) return;
        String pass;
        if (profile!=null)
            pass=profile.getPassword();
        else pass="";
        if (newPassword.equals(pass)) return;
        String encrypted="";
        try
        {
            encrypted=AESEncryptor.encrypt(newPassword);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        passwordField.setText(encrypted);
    }

    private static String decryptString(int id, int seed)
    {
        int index = (id ^ 0x4280) & 0xffff;
        if (STRING_CACHE[index] == null)
        {
            char[] chars = STRINGS[index].toCharArray();
            int mask;
            switch (chars[0] & 0xff)
            {
                case 0: mask = 190; break;
                case 1: mask = 177; break;
                case 2: mask = 3; break;
                case 3: mask = 167; break;
                case 4: mask = 154; break;
                case 5: mask = 218; break;
                case 6: mask = 62; break;
                case 7: mask = 162; break;
                case 8: mask = 233; break;
                case 9: mask = 119; break;
                case 10: mask = 174; break;
                case 11: mask = 135; break;
                case 12: mask = 195; break;
                case 13: mask = 46; break;
                case 14: mask = 110; break;
                case 15: mask = 10; break;
                case 16: mask = 239; break;
                case 17: mask = 202; break;
                case 18: mask = 107; break;
                case 19: mask = 116; break;
                case 20: mask = 222; break;
                case 21: mask = 152; break;
                case 22: mask = 181; break;
                case 23: mask = 198; break;
                case 24: mask = 215; break;
                case 25: mask = 248; break;
                case 26: mask = 55; break;
                case 27: mask = 85; break;
                case 28: mask = 163; break;
                case 29: mask = 47; break;
                case 30: mask = 86; break;
                case 31: mask = 199; break;
                case 32: mask = 204; break;
                case 33: mask = 131; break;
                case 34: mask = 60; break;
                case 35: mask = 8; break;
                case 36: mask = 123; break;
                case 37: mask = 63; break;
                case 38: mask = 157; break;
                case 39: mask = 165; break;
                case 40: mask = 170; break;
                case 41: mask = 203; break;
                case 42: mask = 72; break;
                case 43: mask = 53; break;
                case 44: mask = 138; break;
                case 45: mask = 242; break;
                case 46: mask = 182; break;
                case 47: mask = 212; break;
                case 48: mask = 255; break;
                case 49: mask = 209; break;
                case 50: mask = 9; break;
                case 51: mask = 78; break;
                case 52: mask = 145; break;
                case 53: mask = 111; break;
                case 54: mask = 19; break;
                case 55: mask = 42; break;
                case 56: mask = 208; break;
                case 57: mask = 32; break;
                case 58: mask = 75; break;
                case 59: mask = 230; break;
                case 60: mask = 73; break;
                case 61: mask = 31; break;
                case 62: mask = 5; break;
                case 63: mask = 97; break;
                case 64: mask = 188; break;
                case 65: mask = 206; break;
                case 66: mask = 91; break;
                case 67: mask = 160; break;
                case 68: mask = 126; break;
                case 69: mask = 68; break;
                case 70: mask = 225; break;
                case 71: mask = 82; break;
                case 72: mask = 45; break;
                case 73: mask = 156; break;
                case 74: mask = 223; break;
                case 75: mask = 77; break;
                case 76: mask = 26; break;
                case 77: mask = 134; break;
                case 78: mask = 185; break;
                case 79: mask = 238; break;
                case 80: mask = 69; break;
                case 81: mask = 224; break;
                case 82: mask = 39; break;
                case 83: mask = 144; break;
                case 84: mask = 246; break;
                case 85: mask = 132; break;
                case 86: mask = 180; break;
                case 87: mask = 219; break;
                case 88: mask = 54; break;
                case 89: mask = 93; break;
                case 90: mask = 172; break;
                case 91: mask = 13; break;
                case 92: mask = 104; break;
                case 93: mask = 92; break;
                case 94: mask = 61; break;
                case 95: mask = 205; break;
                case 96: mask = 106; break;
                case 97: mask = 244; break;
                case 98: mask = 108; break;
                case 99: mask = 159; break;
                case 100: mask = 214; break;
                case 101: mask = 151; break;
                case 102: mask = 117; break;
                case 103: mask = 253; break;
                case 104: mask = 29; break;
                case 105: mask = 161; break;
                case 106: mask = 245; break;
                case 107: mask = 240; break;
                case 108: mask = 67; break;
                case 109: mask = 142; break;
                case 110: mask = 20; break;
                case 111: mask = 56; break;
                case 112: mask = 24; break;
                case 113: mask = 21; break;
                case 114: mask = 213; break;
                case 115: mask = 175; break;
                case 116: mask = 136; break;
                case 117: mask = 50; break;
                case 118: mask = 18; break;
                case 119: mask = 52; break;
                case 120: mask = 84; break;
                case 121: mask = 146; break;
                case 122: mask = 115; break;
                case 123: mask = 128; break;
                case 124: mask = 101; break;
                case 125: mask = 113; break;
                case 126: mask = 207; break;
                case 127: mask = 194; break;
                case 128: mask = 173; break;
                case 129: mask = 251; break;
                case 130: mask = 103; break;
                case 131: mask = 2; break;
                case 132: mask = 186; break;
                case 133: mask = 22; break;
                case 134: mask = 11; break;
                case 135: mask = 229; break;
                case 136: mask = 87; break;
                case 137: mask = 171; break;
                case 138: mask = 183; break;
                case 139: mask = 15; break;
                case 140: mask = 41; break;
                case 141: mask = 89; break;
                case 142: mask = 139; break;
                case 143: mask = 6; break;
                case 144: mask = 140; break;
                case 145: mask = 143; break;
                case 146: mask = 81; break;
                case 147: mask = 241; break;
                case 148: mask = 235; break;
                case 149: mask = 118; break;
                case 150: mask = 178; break;
                case 151: mask = 34; break;
                case 152: mask = 124; break;
                case 153: mask = 211; break;
                case 154: mask = 83; break;
                case 155: mask = 90; break;
                case 156: mask = 66; break;
                case 157: mask = 94; break;
                case 158: mask = 153; break;
                case 159: mask = 49; break;
                case 160: mask = 141; break;
                case 161: mask = 149; break;
                case 162: mask = 80; break;
                case 163: mask = 193; break;
                case 164: mask = 220; break;
                case 165: mask = 201; break;
                case 166: mask = 58; break;
                case 167: mask = 236; break;
                case 168: mask = 88; break;
                case 169: mask = 23; break;
                case 170: mask = 187; break;
                case 171: mask = 35; break;
                case 172: mask = 121; break;
                case 173: mask = 38; break;
                case 174: mask = 114; break;
                case 175: mask = 179; break;
                case 176: mask = 4; break;
                case 177: mask = 228; break;
                case 178: mask = 127; break;
                case 179: mask = 1; break;
                case 180: mask = 197; break;
                case 181: mask = 200; break;
                case 182: mask = 79; break;
                case 183: mask = 158; break;
                case 184: mask = 40; break;
                case 185: mask = 226; break;
                case 186: mask = 112; break;
                case 187: mask = 254; break;
                case 188: mask = 125; break;
                case 189: mask = 216; break;
                case 190: mask = 250; break;
                case 191: mask = 65; break;
                case 192: mask = 252; break;
                case 193: mask = 129; break;
                case 194: mask = 232; break;
                case 195: mask = 169; break;
                case 196: mask = 217; break;
                case 197: mask = 16; break;
                case 198: mask = 147; break;
                case 199: mask = 120; break;
                case 200: mask = 184; break;
                case 201: mask = 33; break;
                case 202: mask = 64; break;
                case 203: mask = 71; break;
                case 204: mask = 192; break;
                case 205: mask = 36; break;
                case 206: mask = 168; break;
                case 207: mask = 0; break;
                case 208: mask = 105; break;
                case 209: mask = 122; break;
                case 210: mask = 243; break;
                case 211: mask = 176; break;
                case 212: mask = 137; break;
                case 213: mask = 102; break;
                case 214: mask = 74; break;
                case 215: mask = 164; break;
                case 216: mask = 247; break;
                case 217: mask = 14; break;
                case 218: mask = 150; break;
                case 219: mask = 196; break;
                case 220: mask = 43; break;
                case 221: mask = 44; break;
                case 222: mask = 155; break;
                case 223: mask = 70; break;
                case 224: mask = 237; break;
                case 225: mask = 133; break;
                case 226: mask = 227; break;
                case 227: mask = 191; break;
                case 228: mask = 7; break;
                case 229: mask = 99; break;
                case 230: mask = 57; break;
                case 231: mask = 25; break;
                case 232: mask = 189; break;
                case 233: mask = 166; break;
                case 234: mask = 51; break;
                case 235: mask = 76; break;
                case 236: mask = 249; break;
                case 237: mask = 109; break;
                case 238: mask = 27; break;
                case 239: mask = 96; break;
                case 240: mask = 234; break;
                case 241: mask = 28; break;
                case 242: mask = 17; break;
                case 243: mask = 12; break;
                case 244: mask = 221; break;
                case 245: mask = 59; break;
                case 246: mask = 98; break;
                case 247: mask = 100; break;
                case 248: mask = 95; break;
                case 249: mask = 231; break;
                case 250: mask = 37; break;
                case 251: mask = 210; break;
                case 252: mask = 148; break;
                case 253: mask = 30; break;
                case 254: mask = 48; break;
                default: mask = 130; break;
            }
            int evenKey = (seed & 0xff) - mask;
            if (evenKey < 0)
                evenKey += 256;
            int oddKey = ((seed & 0xffff) >>> 8) - mask;
            if (oddKey < 0)
                oddKey += 256;
            for (int i = 0; i < chars.length; i++)
            {
                char ch = chars[i];
                if (i % 2 == 0)
                {
                    chars[i] = (char) (ch ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                }
                else
                {
                    chars[i] = (char) (ch ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }
            STRING_CACHE[index] = new String(chars).intern();
        }
        return STRING_CACHE[index];
    }
}
