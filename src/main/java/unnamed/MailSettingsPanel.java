package unnamed;

import com.Counter4;
import com.FlatButton;
import com.sun.mail.imap.IMAPStore;

import java.awt.Color;
import java.awt.Cursor;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;

/**
 * Panel for mail server settings
 */
public class MailSettingsPanel extends BaseComponent
{
    JTextField usernameField;
    JTextField hostField;
    JTextField portField;
    JTextField transportField;
    JTextField timeoutField;
    JPasswordField passwordField;
    JCheckBox enabledCheckBox;
    SettingsStore owner;
    JButton sendButton;
    private static final String[] encryptedStrings;
    private static final String[] decryptedStrings;
    private static final long[] encryptedInts;
    private static final Integer[] decryptedInts;

    /*
     * Fills the string and number tables read by decryptString and decryptInt.
     */
    static
    {
        try
        {
            String[] strings = new String[53];
            int count = 0;
            String data = "";
            int dataLength = "".length();
            int chunkLength = '\u0011';
            int position = -1;
            int key = 17;
            boolean secondPart = false;
            while (true)
            {
                position++;
                char[] chars = data.substring(position, position + chunkLength).toCharArray();
                int index = 0;
                do
                {
                    int mask;
                    switch (index % 7)
                    {
                        case 0:
                            mask = 62;
                            break;
                        case 1:
                            mask = 38;
                            break;
                        case 2:
                            mask = 31;
                            break;
                        case 3:
                            mask = 14;
                            break;
                        case 4:
                            mask = 27;
                            break;
                        case 5:
                            mask = 95;
                            break;
                        default:
                            mask = 57;
                            break;
                    }
                    chars[index] = (char) (chars[index] ^ (key ^ mask));
                    index++;
                }
                while (index < chars.length);
                strings[count++] = new String(chars).intern();
                if ((position += chunkLength) < dataLength)
                {
                    chunkLength = data.charAt(position);
                    continue;
                }

                if (secondPart)
                {
                    break;
                }

                data = "";
                dataLength = "".length();
                chunkLength = '\u0007';
                position = -1;
                key = 127;
                secondPart = true;
            }

            encryptedStrings = strings;
            decryptedStrings = new String[53];

            long longKey = 1396208392836544444L;
            long[] longs = new long[9];
            int longCount = 0;
            String longData = "";
            int longDataLength = "".length();
            int offset = 0;
            boolean secondLongPart = false;
            while (true)
            {
                int start = offset;
                offset += 8;
                byte[] bytes = longData.substring(start, offset).getBytes("");
                long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                longs[longCount++] = value ^ longKey;
                if (offset >= longDataLength)
                {
                    if (secondLongPart)
                    {
                        break;
                    }

                    longData = "";
                    longDataLength = "".length();
                    offset = 0;
                    secondLongPart = true;
                }
            }

            encryptedInts = longs;
            decryptedInts = new Integer[9];
        }
        catch(Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    public MailSettingsPanel(SettingsStore store)
    {
        owner = store;
        setLayout(new MigLayout("", decryptString(4220, 30831), ""));
        setBorder(BorderFactory.createTitledBorder(decryptString(4206, 12062)));

        ServerConfig cfg = SettingsStore.getInstance().getServerConfig();

        String labelConstraints = new String(decryptString(4193, 21767));
        String fieldConstraints = new String(decryptString(4181, -28085));

        JPanel usernamePanel = new JPanel(new MigLayout(decryptString(4185, -7388)));
        usernamePanel.add(new JLabel(decryptString(4204, -32336)), labelConstraints);
        usernameField = new JTextField();
        FieldStyler.apply(usernameField);
        usernamePanel.add(usernameField, fieldConstraints);
        add(usernamePanel, decryptString(4221, -27829));

        boolean serverMode = ButtonHolder.isServerMode();

        JPanel passwordPanel = new JPanel(new MigLayout(decryptString(4217, -22236)));
        passwordPanel.add(new JLabel(decryptString(4200, 18363)), labelConstraints);
        passwordField = new JPasswordField();
        FieldStyler.apply(passwordField);
        passwordPanel.add(passwordField, fieldConstraints);
        add(passwordPanel, decryptString(4218, 13899));

        JPanel hostPanel = new JPanel(new MigLayout(decryptString(4217, -22236)));
        hostPanel.add(new JLabel(decryptString(4198, -15776)), labelConstraints);
        hostField = new JTextField();
        FieldStyler.apply(hostField);
        hostPanel.add(hostField, fieldConstraints);
        add(hostPanel, decryptString(4218, 13899));

        JPanel portPanel = new JPanel(new MigLayout(decryptString(4217, -22236)));
        portPanel.add(new JLabel(decryptString(4186, -24949)), labelConstraints);
        portField = new JTextField();
        FieldStyler.apply(portField);
        portPanel.add(portField, fieldConstraints);
        add(portPanel, decryptString(4218, 13899));

        JPanel transportPanel = new JPanel(new MigLayout(decryptString(4217, -22236)));
        transportPanel.add(new JLabel(decryptString(4160, -12578)), labelConstraints);
        transportField = new JTextField();
        FieldStyler.apply(transportField);
        transportPanel.add(transportField, fieldConstraints);
        add(transportPanel, decryptString(4218, 13899));

        JPanel timeoutPanel = new JPanel(new MigLayout(decryptString(4217, -22236)));
        timeoutPanel.add(new JLabel(decryptString(4205, 10332)), labelConstraints);
        timeoutField = new JTextField();
        FieldStyler.apply(timeoutField);
        timeoutPanel.add(timeoutField, fieldConstraints);
        add(timeoutPanel, decryptString(4218, 13899));

        // Enabled checkbox
        JPanel checkBoxPanel = new JPanel(new MigLayout(decryptString(4217, -22236)));
        checkBoxPanel.add(new JLabel(""), labelConstraints);
        enabledCheckBox = new JCheckBox(decryptString(4191, -9463), cfg.isMonitorEnabled());
        enabledCheckBox.setEnabled(false);
        checkBoxPanel.add(new JLabel(decryptString(4197, -19196)));
        add(checkBoxPanel, decryptString(4218, 13899));

        JCheckBox startOnBootBox = new JCheckBox(decryptString(4161, -18052), SettingsStore.getInstance()
                .getServerConfig().isStartOnBoot());
        add(startOnBootBox, decryptString(4167, -32626));
        startOnBootBox.addActionListener(new CheckBoxListener(this, startOnBootBox));

        // Spacer
        add(new JPanel(), decryptString(4180, 17390));

        // Action buttons
        JPanel buttonPanel = new JPanel(new MigLayout(decryptString(4217, -22236)));
        FlatButton linkButton = new FlatButton(decryptString(4179, 8887));
        linkButton.setPadding(0, 0, 0, 0);
        linkButton.setFlat(true);
        linkButton.setForeground(new Color(decryptInt(1156, 4965634977329443558L), decryptInt(4395, 6170258725335689037L),
                decryptInt(23352, 1281084156004871519L)));
        linkButton.setHoverColor(new Color(decryptInt(29141, 1465724596759070645L), decryptInt(25047, 5472207976362350515L),
                decryptInt(17845, 2551167587584914390L)));
        linkButton.setCursor(new Cursor(decryptInt(16538, 254284516579194612L)));

        if (!serverMode)
        {
            if (LinkSupport.isEnabled())
            {
                passwordPanel.add(linkButton);
            }

            linkButton.addActionListener(new OpenLinkAction(this));
            buttonPanel.add(linkButton);
            sendButton = new JButton(decryptString(4188, -11641));
            buttonPanel.add(sendButton, decryptString(4222, -20407));
            sendButton.addActionListener(new CallbackAction(this));
        }

        JButton testButton = new JButton(decryptString(4178, 17652));
        buttonPanel.add(testButton, decryptString(4213, 8025));
        add(buttonPanel, decryptString(4190, 2556));
        testButton.addActionListener(new TestMailAction(this));
        populateFields();
        if (serverMode)
        {
            int counter = Counter4.alignValues();
            counter++;
            Counter4.setAlignValues(counter);
        }
    }

    /**
     * Saves the settings, checks the IMAP login and sends a test mail to the configured address
     */
    void sendTestMail()
    {
        sendButton.setEnabled(false);
        try
        {
            saveSettings();
            ButtonHolder statusLbl = owner.getStatusLabel();
            ServerConfig cfg = SettingsStore.getInstance().getServerConfig();
            Properties props = System.getProperties();
            props.setProperty(decryptString(4203, 21997), cfg.getHost());
            props.setProperty(decryptString(4216, 20798), cfg.getPort() + "");
            props.put(decryptString(4211, 21633), decryptInt(28667, 8150647856406993310L));
            props.setProperty(decryptString(4212, 9831), decryptString(4177, -2472));
            props.setProperty(decryptString(4207, 13589), decryptString(4215, 351));
            props.setProperty(decryptString(4183, 26753), decryptString(4184, -14786));
            props.setProperty(decryptString(4208, -4654), decryptString(4163, -706));
            props.setProperty(decryptString(4219, -27639), cfg.getTransport());
            props.put(decryptString(4223, 14947), cfg.getConnectionTimeout());
            props.put(decryptString(4196, -15412), decryptInt(20367, 6959811787857803758L));
            props.put(decryptString(4195, 2207), decryptString(4184, -14786));
            props.put(decryptString(4210, -6035), decryptString(4194, -21940));
            props.setProperty(decryptString(4192, -14782), decryptString(4184, -14786));
            String username = cfg.getUsername();
            String password = cfg.getLoginPassword();
            Session session = Session.getInstance(props);
            statusLbl.setText(decryptString(4199, 11031));
            try
            {
                IMAPStore store2 = (IMAPStore) session.getStore(decryptString(4182, 29785));
                store2.connect(username, password);
                store2.close();
                statusLbl.setText(decryptString(4201, -25662));
            }
            catch(Exception e)
            {
                e.printStackTrace();
                statusLbl.setText(decryptString(4214, -20106) + e);
                return;
            }

            statusLbl.setText(decryptString(4187, 16909));
            session = Session.getDefaultInstance(props, new CredentialsAuthenticator(this, username,
                    password));
            MimeMessage msg = new MimeMessage(session);
            try
            {
                msg.setFrom(new InternetAddress(cfg.getUsername()));
                msg.setSubject(decryptString(4162, -4162) + TimeFormat.format(System.currentTimeMillis()));
                msg.setRecipient(Message.RecipientType.TO, new InternetAddress(cfg.getUsername()));
                msg.setText(decryptString(4189, -16828));
                msg.saveChanges();
                Transport.send(msg);
                statusLbl.setText(decryptString(4202, 16242));
            }
            catch(MessagingException efg)
            {
                efg.printStackTrace();
                statusLbl.setText(decryptString(4176, -847) + efg);
            }
        }
        finally
        {
            sendButton.setEnabled(true);
        }
    }

    /**
     * Load fields from current settings store configuration
     */
    void populateFields()
    {
        boolean isServer = ButtonHolder.isServerMode();
        ServerConfig cfg = SettingsStore.getInstance().getServerConfig();
        usernameField.setText(cfg.getUsername());
        passwordField.setText(cfg.getPassword());
        hostField.setText(cfg.getHost());
        int value = cfg.getPort();
        if (!isServer)
        {
            if (value > 0)
            {
                portField.setText("" + cfg.getPort());
            }

            transportField.setText(cfg.getTransport());
            value = cfg.getConnectionTimeout();
        }

        if (value > 0)
        {
            timeoutField.setText(cfg.getConnectionTimeout() + "");
        }

        enabledCheckBox.setSelected(cfg.isMonitorEnabled());
    }

    /**
     * Writes the fields back to the server configuration and saves it
     */
    void saveSettings()
    {
        restorePassword(passwordField, SettingsStore.getInstance().getServerConfig());
        ServerConfig cfg = SettingsStore.getInstance().getServerConfig();
        try
        {
            cfg.setPort(Integer.parseInt(portField.getText()));
            cfg.setConnectionTimeout(Integer.parseInt(timeoutField.getText()));
        }
        catch(Exception ioe)
        {
            JOptionPane.showMessageDialog(this, decryptString(4209, 17169));
        }

        cfg.setUsername(usernameField.getText().trim());
        cfg.setPassword(new String(passwordField.getPassword()));
        cfg.setHost(hostField.getText().trim());
        cfg.setTransport(transportField.getText().trim());
        cfg.setMonitorEnabled(enabledCheckBox.isSelected());
        SettingsStore.getInstance().save();
        SettingsStore.getInstance().getFetchManager().restart();
    }

    /**
     * Replaces the field's text with the encrypted password when it is not empty and differs from the stored one
     */
    public static void restorePassword(JPasswordField field, ServerConfig store)
    {
        boolean isServer = ButtonHolder.isServerMode();
        String pwd = new String(field.getPassword());
        if (!isServer && pwd.equals(""))
        {
            return;
        }

        String org = "";
        if (isServer || store != null)
        {
            org = store.getPassword();
        }

        if (!isServer && pwd.equals(org))
        {
            return;
        }

        String encoded = isServer ? pwd : "";
        try
        {
            encoded = AESEncryption.encrypt(pwd);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        field.setText(encoded);
    }

    @Override
    public void applyModel(SettingsFile settings)
    {
    }

    @Override
    public ReflectiveState createPanel()
    {
        return null;
    }

    @Override
    public void bindModel(SettingsFile settings)
    {
    }

    private static String decryptString(int id, int seed)
    {
        int index = (id ^ 0x1073) & 0xffff;
        if (decryptedStrings[index] == null)
        {
            char[] chars = encryptedStrings[index].toCharArray();
            int shift;
            switch (chars[0] & 0xff)
            {
                case 0: shift = 72; break;
                case 1: shift = 162; break;
                case 2: shift = 9; break;
                case 3: shift = 213; break;
                case 4: shift = 5; break;
                case 5: shift = 140; break;
                case 6: shift = 48; break;
                case 7: shift = 111; break;
                case 8: shift = 196; break;
                case 9: shift = 252; break;
                case 10: shift = 231; break;
                case 11: shift = 113; break;
                case 12: shift = 64; break;
                case 13: shift = 21; break;
                case 14: shift = 197; break;
                case 15: shift = 108; break;
                case 16: shift = 127; break;
                case 17: shift = 40; break;
                case 18: shift = 124; break;
                case 19: shift = 4; break;
                case 20: shift = 47; break;
                case 21: shift = 174; break;
                case 22: shift = 86; break;
                case 23: shift = 247; break;
                case 24: shift = 11; break;
                case 25: shift = 251; break;
                case 26: shift = 62; break;
                case 27: shift = 117; break;
                case 28: shift = 58; break;
                case 29: shift = 63; break;
                case 30: shift = 232; break;
                case 31: shift = 14; break;
                case 32: shift = 167; break;
                case 33: shift = 56; break;
                case 34: shift = 18; break;
                case 35: shift = 161; break;
                case 36: shift = 61; break;
                case 37: shift = 216; break;
                case 38: shift = 179; break;
                case 39: shift = 242; break;
                case 40: shift = 168; break;
                case 41: shift = 185; break;
                case 42: shift = 212; break;
                case 43: shift = 240; break;
                case 44: shift = 38; break;
                case 45: shift = 20; break;
                case 46: shift = 224; break;
                case 47: shift = 95; break;
                case 48: shift = 79; break;
                case 49: shift = 207; break;
                case 50: shift = 227; break;
                case 51: shift = 159; break;
                case 52: shift = 188; break;
                case 53: shift = 37; break;
                case 54: shift = 16; break;
                case 55: shift = 15; break;
                case 56: shift = 65; break;
                case 57: shift = 157; break;
                case 58: shift = 12; break;
                case 59: shift = 245; break;
                case 60: shift = 254; break;
                case 61: shift = 27; break;
                case 62: shift = 166; break;
                case 63: shift = 98; break;
                case 64: shift = 146; break;
                case 65: shift = 53; break;
                case 66: shift = 137; break;
                case 67: shift = 211; break;
                case 68: shift = 55; break;
                case 69: shift = 83; break;
                case 70: shift = 54; break;
                case 71: shift = 199; break;
                case 72: shift = 171; break;
                case 73: shift = 143; break;
                case 74: shift = 238; break;
                case 75: shift = 139; break;
                case 76: shift = 148; break;
                case 77: shift = 30; break;
                case 78: shift = 225; break;
                case 79: shift = 125; break;
                case 80: shift = 223; break;
                case 81: shift = 39; break;
                case 82: shift = 66; break;
                case 83: shift = 23; break;
                case 84: shift = 107; break;
                case 85: shift = 67; break;
                case 86: shift = 31; break;
                case 87: shift = 114; break;
                case 88: shift = 33; break;
                case 89: shift = 51; break;
                case 90: shift = 241; break;
                case 91: shift = 156; break;
                case 92: shift = 149; break;
                case 93: shift = 93; break;
                case 94: shift = 236; break;
                case 95: shift = 24; break;
                case 96: shift = 244; break;
                case 97: shift = 52; break;
                case 98: shift = 220; break;
                case 99: shift = 92; break;
                case 100: shift = 115; break;
                case 101: shift = 45; break;
                case 102: shift = 217; break;
                case 103: shift = 80; break;
                case 104: shift = 119; break;
                case 105: shift = 145; break;
                case 106: shift = 85; break;
                case 107: shift = 138; break;
                case 108: shift = 165; break;
                case 109: shift = 255; break;
                case 110: shift = 201; break;
                case 111: shift = 32; break;
                case 112: shift = 184; break;
                case 113: shift = 131; break;
                case 114: shift = 203; break;
                case 115: shift = 129; break;
                case 116: shift = 44; break;
                case 117: shift = 186; break;
                case 118: shift = 112; break;
                case 119: shift = 163; break;
                case 120: shift = 74; break;
                case 121: shift = 78; break;
                case 122: shift = 222; break;
                case 123: shift = 164; break;
                case 124: shift = 122; break;
                case 125: shift = 202; break;
                case 126: shift = 228; break;
                case 127: shift = 215; break;
                case 128: shift = 29; break;
                case 129: shift = 195; break;
                case 130: shift = 200; break;
                case 131: shift = 150; break;
                case 132: shift = 205; break;
                case 133: shift = 28; break;
                case 134: shift = 35; break;
                case 135: shift = 176; break;
                case 136: shift = 246; break;
                case 137: shift = 77; break;
                case 138: shift = 134; break;
                case 139: shift = 105; break;
                case 140: shift = 102; break;
                case 141: shift = 173; break;
                case 142: shift = 177; break;
                case 143: shift = 123; break;
                case 144: shift = 206; break;
                case 145: shift = 155; break;
                case 146: shift = 101; break;
                case 147: shift = 50; break;
                case 148: shift = 120; break;
                case 149: shift = 191; break;
                case 150: shift = 172; break;
                case 151: shift = 17; break;
                case 152: shift = 192; break;
                case 153: shift = 109; break;
                case 154: shift = 42; break;
                case 155: shift = 218; break;
                case 156: shift = 6; break;
                case 157: shift = 144; break;
                case 158: shift = 152; break;
                case 159: shift = 81; break;
                case 160: shift = 193; break;
                case 161: shift = 0; break;
                case 162: shift = 221; break;
                case 163: shift = 229; break;
                case 164: shift = 76; break;
                case 165: shift = 57; break;
                case 166: shift = 103; break;
                case 167: shift = 88; break;
                case 168: shift = 2; break;
                case 169: shift = 204; break;
                case 170: shift = 97; break;
                case 171: shift = 237; break;
                case 172: shift = 116; break;
                case 173: shift = 7; break;
                case 174: shift = 82; break;
                case 175: shift = 141; break;
                case 176: shift = 59; break;
                case 177: shift = 126; break;
                case 178: shift = 135; break;
                case 179: shift = 1; break;
                case 180: shift = 249; break;
                case 181: shift = 73; break;
                case 182: shift = 106; break;
                case 183: shift = 104; break;
                case 184: shift = 90; break;
                case 185: shift = 147; break;
                case 186: shift = 130; break;
                case 187: shift = 91; break;
                case 188: shift = 239; break;
                case 189: shift = 209; break;
                case 190: shift = 182; break;
                case 191: shift = 233; break;
                case 192: shift = 235; break;
                case 193: shift = 13; break;
                case 194: shift = 19; break;
                case 195: shift = 210; break;
                case 196: shift = 96; break;
                case 197: shift = 128; break;
                case 198: shift = 154; break;
                case 199: shift = 22; break;
                case 200: shift = 41; break;
                case 201: shift = 84; break;
                case 202: shift = 151; break;
                case 203: shift = 214; break;
                case 204: shift = 46; break;
                case 205: shift = 153; break;
                case 206: shift = 49; break;
                case 207: shift = 87; break;
                case 208: shift = 160; break;
                case 209: shift = 248; break;
                case 210: shift = 158; break;
                case 211: shift = 68; break;
                case 212: shift = 43; break;
                case 213: shift = 226; break;
                case 214: shift = 189; break;
                case 215: shift = 253; break;
                case 216: shift = 194; break;
                case 217: shift = 34; break;
                case 218: shift = 243; break;
                case 219: shift = 94; break;
                case 220: shift = 60; break;
                case 221: shift = 8; break;
                case 222: shift = 26; break;
                case 223: shift = 75; break;
                case 224: shift = 180; break;
                case 225: shift = 175; break;
                case 226: shift = 121; break;
                case 227: shift = 183; break;
                case 228: shift = 118; break;
                case 229: shift = 250; break;
                case 230: shift = 181; break;
                case 231: shift = 71; break;
                case 232: shift = 10; break;
                case 233: shift = 178; break;
                case 234: shift = 36; break;
                case 235: shift = 99; break;
                case 236: shift = 132; break;
                case 237: shift = 25; break;
                case 238: shift = 234; break;
                case 239: shift = 230; break;
                case 240: shift = 187; break;
                case 241: shift = 219; break;
                case 242: shift = 190; break;
                case 243: shift = 89; break;
                case 244: shift = 70; break;
                case 245: shift = 133; break;
                case 246: shift = 136; break;
                case 247: shift = 198; break;
                case 248: shift = 3; break;
                case 249: shift = 169; break;
                case 250: shift = 100; break;
                case 251: shift = 208; break;
                case 252: shift = 142; break;
                case 253: shift = 110; break;
                case 254: shift = 69; break;
                default: shift = 170; break;
            }

            int evenKey = (seed & 0xff) - shift;
            if (evenKey < 0)
            {
                evenKey += 256;
            }

            int oddKey = ((seed & 0xffff) >>> 8) - shift;
            if (oddKey < 0)
            {
                oddKey += 256;
            }

            for (int i = 0; i < chars.length; i++)
            {
                if (i % 2 == 0)
                {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                }
                else
                {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }

            decryptedStrings[index] = new String(chars).intern();
        }

        return decryptedStrings[index];
    }

    private static int decryptInt(int id, long seed)
    {
        int index = id ^ (int) (seed & 0x7fffL) ^ 0x7666;
        if (decryptedInts[index] == null)
        {
            decryptedInts[index] = (int) (encryptedInts[index] ^ seed);
        }

        return decryptedInts[index];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
