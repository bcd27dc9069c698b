package unnamed;

import com.Counter4;
import com.TagButton;
import com.ReflectionCache;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

import net.miginfocom.swing.MigLayout;

public class SummaryPanel extends JPanel {

    // The instance fields are read and written through ReflectionCache by id.
    JTextArea infoArea;
    HeaderPanel headerPanel;
    MenuController2 mainToggle;
    MenuController2 detailToggle;
    MenuController2 spareToggle;
    ResultList resultList;
    Caption titleCaption;
    Caption statusCaption;
    Color textColor;
    int grayLevel;
    Color grayColor;
    StatusPanel statusPanel;
    JPanel headerRow;
    JPanel contentPanel;
    JPanel infoPanel;
    JPanel textPanel;
    JPanel statsPanel;
    JPanel footerPanel;
    DetailPanel detailPanel;
    ProgressState currentState;
    Model model;
    com.FlatButton runButton;
    ActionListener runAction;
    Badge downloadBadge;
    Badge runningBadge;
    Badge transferBadge;
    String pendingText;
    com.FlatButton toggleButton;
    JLabel indicatorLabel;
    Environment environment;
    String name;

    private static final String[] strings;
    private static final String[] internedStrings;
    private static final long[] longKeys;
    private static final Integer[] intCache;
    private static final long[] longKeyPairs;
    private static final Long[] longCache;

    // Start key for decodeString, chosen by the first character of the encoded string.
    private static final int[] STRING_SEEDS = {
            42, 108, 78, 242, 203, 212, 197, 73, 204, 199,
            135, 250, 166, 50, 25, 7, 178, 129, 130, 255,
            230, 202, 118, 82, 16, 151, 150, 206, 236, 47,
            184, 162, 254, 238, 75, 158, 140, 193, 143, 63,
            156, 88, 12, 132, 91, 67, 1, 3, 241, 126,
            24, 38, 79, 153, 14, 72, 31, 98, 170, 232,
            13, 189, 168, 111, 49, 216, 123, 139, 122, 28,
            134, 220, 142, 249, 19, 99, 244, 175, 45, 219,
            48, 4, 196, 155, 169, 106, 145, 84, 227, 11,
            34, 43, 64, 85, 136, 198, 100, 141, 173, 177,
            52, 217, 68, 0, 221, 147, 104, 200, 32, 215,
            188, 54, 191, 231, 58, 120, 59, 33, 182, 218,
            194, 39, 15, 248, 245, 167, 246, 161, 131, 90,
            17, 190, 30, 240, 56, 201, 61, 60, 128, 40,
            92, 195, 223, 105, 110, 10, 181, 6, 187, 87,
            44, 208, 103, 144, 186, 149, 154, 112, 225, 102,
            125, 146, 127, 164, 9, 89, 95, 121, 171, 252,
            160, 62, 55, 251, 229, 46, 205, 214, 213, 117,
            5, 26, 233, 35, 81, 165, 93, 235, 66, 77,
            94, 179, 119, 207, 163, 239, 210, 83, 192, 243,
            247, 65, 115, 20, 97, 8, 148, 237, 36, 222,
            234, 114, 224, 138, 80, 137, 74, 211, 2, 159,
            157, 51, 152, 21, 71, 101, 174, 116, 86, 133,
            37, 70, 180, 53, 29, 96, 22, 109, 228, 185,
            226, 209, 172, 107, 113, 57, 27, 253, 124, 23,
            41, 183, 69, 18, 76, 176
    };

    static {
        try {
            // Split the encoded blobs into chunks and unmask each chunk.
            int[] mask = {46, 105, 46, 83, 15, 65, 75};
            String[] decoded = new String[50];
            int count = 0;
            String blob = "";
            int blobLength = "".length();
            int chunkLength = '\u000f';
            int key = 98;
            int position = -1;
            boolean secondBlob = false;
            while (true) {
                position++;
                char[] chars = blob.substring(position, position + chunkLength).toCharArray();
                int index = 0;
                do {
                    chars[index] = (char) (chars[index] ^ (key ^ mask[index % 7]));
                    index++;
                } while (index < chars.length);
                decoded[count++] = new String(chars).intern();
                position += chunkLength;
                if (position < blobLength) {
                    chunkLength = blob.charAt(position);
                    continue;
                }
                if (secondBlob) {
                    break;
                }
                blob = "";
                blobLength = "".length();
                chunkLength = '\u0015';
                position = -1;
                key = 91;
                secondBlob = true;
            }
            strings = decoded;
            internedStrings = new String[50];

            long longKey = 3342091362415671270L;
            long[] keys = new long[23];
            int keyCount = 0;
            String longBlob = "";
            int longBlobLength = "".length();
            int offset = 0;
            do {
                int start = offset;
                offset += 8;
                byte[] bytes = longBlob.substring(start, offset).getBytes("");
                keys[keyCount++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ longKey;
            } while (offset < longBlobLength);
            longBlob = "";
            longBlobLength = "".length();
            offset = 0;
            do {
                int start = offset;
                offset += 8;
                byte[] bytes = longBlob.substring(start, offset).getBytes("");
                keys[keyCount++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ longKey;
            } while (offset < longBlobLength);
            longKeys = keys;
            intCache = new Integer[23];

            long pairKey = 6176819413824098289L;
            long[] pairs = new long[2];
            int pairCount = 0;
            String pairBlob = "";
            int pairBlobLength = "".length();
            int pairOffset = 0;
            do {
                int start = pairOffset;
                pairOffset += 8;
                byte[] bytes = pairBlob.substring(start, pairOffset).getBytes("");
                pairs[pairCount++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ pairKey;
            } while (pairOffset < pairBlobLength);
            longKeyPairs = pairs;
            longCache = new Long[2];
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SummaryPanel() {

        super();

        String marker = ProgressState.getMarker();

        try {
            Object[] args;
            Method method;

            Object defaultColor = ReflectionCache.resolveField(352819713326024870L).get(null);
            ReflectionCache.resolveField(394647100938445329L).set(this, defaultColor);
            int gray = decodeInt(24247, 5873111264561216641L);

            ReflectionCache.resolveField(294013736899401901L).setInt(this, gray);

            Color grayShade = new Color(ReflectionCache.resolveField(294013736899401901L).getInt(this), ReflectionCache.resolveField(294013736899401901L).getInt(this), ReflectionCache.resolveField(294013736899401901L).getInt(this));
            ReflectionCache.resolveField(462340527648564561L).set(this, grayShade);

            JFrame frame = (JFrame) SwingUtilities.getWindowAncestor(this);

            setLayout(new MigLayout(decodeString(4499, 16645), decodeString(4496, -32389), decodeString(4495, -7268)));

            Model newModel = new Model();
            ReflectionCache.resolveField(422530052253201776L).set(this, newModel);

            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(619891606605715478L);
            try {
                ((Boolean) method.invoke(null, args)).booleanValue();
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            JPanel header = new JPanel();
            ReflectionCache.resolveField(292076949474184842L).set(this, header);
            ((JPanel) ReflectionCache.resolveField(292076949474184842L).get(this)).setOpaque(false);
            ((JPanel) ReflectionCache.resolveField(292076949474184842L).get(this)).setLayout(new MigLayout(decodeString(4511, -8365), "", decodeString(4540, -4398)));
            add((JPanel) ReflectionCache.resolveField(292076949474184842L).get(this), decodeString(4488, -25158));

            JPanel content = new JPanel();
            ReflectionCache.resolveField(310396301594641155L).set(this, content);
            ((JPanel) ReflectionCache.resolveField(310396301594641155L).get(this)).setOpaque(false);
            ((JPanel) ReflectionCache.resolveField(310396301594641155L).get(this)).setLayout(new MigLayout(decodeString(4484, 1524), "", decodeString(4531, 10546)));
            add((JPanel) ReflectionCache.resolveField(310396301594641155L).get(this), decodeString(4503, 2903));

            JPanel info = new JPanel();
            ReflectionCache.resolveField(432619399515783255L).set(this, info);
            ((JPanel) ReflectionCache.resolveField(432619399515783255L).get(this)).setOpaque(false);
            ((JPanel) ReflectionCache.resolveField(432619399515783255L).get(this)).setLayout(new MigLayout(decodeString(4516, -16499), decodeString(4486, -25583), ""));

            JPanel textHolder = new JPanel();
            ReflectionCache.resolveField(311731799155432679L).set(this, textHolder);
            ((JPanel) ReflectionCache.resolveField(311731799155432679L).get(this)).setOpaque(false);
            ((JPanel) ReflectionCache.resolveField(311731799155432679L).get(this)).setLayout(new MigLayout(decodeString(4534, -6401), decodeString(4498, -1629), decodeString(4501, -26335)));
            ((JPanel) ReflectionCache.resolveField(432619399515783255L).get(this)).add((JPanel) ReflectionCache.resolveField(311731799155432679L).get(this), decodeString(4480, -18635));

            JTextArea area = new JTextArea("");
            ReflectionCache.resolveField(590420864219934811L).set(this, area);
            ((JTextArea) ReflectionCache.resolveField(590420864219934811L).get(this)).setOpaque(false);
            ((JTextArea) ReflectionCache.resolveField(590420864219934811L).get(this)).setFont((Font) ReflectionCache.resolveField(201322251140807437L).get(null));
            ((JTextArea) ReflectionCache.resolveField(590420864219934811L).get(this)).setEditable(false);
            ((JTextArea) ReflectionCache.resolveField(590420864219934811L).get(this)).setForeground((Color) ReflectionCache.resolveField(394647100938445329L).get(this));
            ((JTextArea) ReflectionCache.resolveField(590420864219934811L).get(this)).setLineWrap(true);
            ((JPanel) ReflectionCache.resolveField(311731799155432679L).get(this)).add((JTextArea) ReflectionCache.resolveField(590420864219934811L).get(this), decodeString(4500, 32736));

            MenuController2 mainMenu = new MenuController2(false);
            ReflectionCache.resolveField(483936640223505750L).set(this, mainMenu);
            ((JPanel) ReflectionCache.resolveField(432619399515783255L).get(this)).add((MenuController2) ReflectionCache.resolveField(483936640223505750L).get(this), decodeString(4517, -8282));

            JPanel stats = new JPanel();
            ReflectionCache.resolveField(432891684714396332L).set(this, stats);
            ((JPanel) ReflectionCache.resolveField(432891684714396332L).get(this)).setOpaque(false);
            ((JPanel) ReflectionCache.resolveField(432891684714396332L).get(this)).setLayout(new MigLayout(decodeString(4506, -15466), decodeString(4486, -25583), decodeString(4528, 26382)));

            JPanel indicatorPanel = new JPanel(new MigLayout(decodeString(4483, -9219), decodeString(4502, -10023), ""));
            indicatorPanel.setOpaque(false);
            ((JPanel) ReflectionCache.resolveField(292076949474184842L).get(this)).add(indicatorPanel, decodeString(4490, 29541));

            JLabel captionLabel = new JLabel(decodeString(4533, -9210));
            captionLabel.setOpaque(false);
            captionLabel.setForeground((Color) ReflectionCache.resolveField(394647100938445329L).get(this));
            captionLabel.setFont((Font) ReflectionCache.resolveField(583589792390247796L).get(null));
            indicatorPanel.add(captionLabel);

            args = ReflectionCache.packArgs("");
            method = ReflectionCache.resolveMethod(158537939339368144L);
            Object indicator;
            try {
                indicator = method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            ReflectionCache.resolveField(146655891317850856L).set(this, indicator);
            ((JLabel) ReflectionCache.resolveField(146655891317850856L).get(this)).setFont((Font) ReflectionCache.resolveField(209997309674000177L).get(null));
            indicatorPanel.add((JLabel) ReflectionCache.resolveField(146655891317850856L).get(this));

            HoverListener hoverListener = new HoverListener(this);
            Cursor cursor = new Cursor(decodeInt(8307, 6529475597625311816L));
            indicatorPanel.setCursor(cursor);
            ((JLabel) ReflectionCache.resolveField(146655891317850856L).get(this)).setCursor(cursor);
            captionLabel.setCursor(cursor);
            indicatorPanel.addMouseListener(hoverListener);
            ((JLabel) ReflectionCache.resolveField(146655891317850856L).get(this)).addMouseListener(hoverListener);
            captionLabel.addMouseListener(hoverListener);

            StatusPanel status = new StatusPanel();
            ReflectionCache.resolveField(530801506293290637L).set(this, status);
            ((JPanel) ReflectionCache.resolveField(432891684714396332L).get(this)).add((StatusPanel) ReflectionCache.resolveField(530801506293290637L).get(this), decodeString(4508, -12752));

            String runText = "";
            try {
                args = ReflectionCache.packArgs((String) ((Hashtable) ReflectionCache.resolveField(120973303146726040L).get(null))
                        .get(Integer.valueOf(ReflectionCache.resolveField(176740446774896808L).getInt(null))));
                method = ReflectionCache.resolveMethod(579468774708866221L);
                byte[] bytes;
                try {
                    bytes = (byte[]) method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                runText = new String(bytes, decodeString(4532, -25617)).replaceAll("", "");
            } catch (UnsupportedEncodingException ex) {
                ex.printStackTrace();
            }

            com.FlatButton resetButton = new com.FlatButton(decodeString(4504, 21222));
            resetButton.setFont((Font) ReflectionCache.resolveField(201322251140807437L).get(null));
            resetButton.setForeground((Color) ReflectionCache.resolveField(352819713326024870L).get(null));
            resetButton.setStyleType(2);
            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(432142380035368680L);
            Border resetBorder;
            try {
                resetBorder = (Border) method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            resetButton.setBorder(resetBorder);
            resetButton.addActionListener(new ResetAction(this));

            com.FlatButton copyButton = new com.FlatButton(decodeString(4505, 30665));
            copyButton.setFont((Font) ReflectionCache.resolveField(201322251140807437L).get(null));
            copyButton.setForeground((Color) ReflectionCache.resolveField(352819713326024870L).get(null));
            copyButton.setStyleType(2 + Debug.level / decodeInt(12557, 5947507083721921319L));
            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(432142380035368680L);
            Border copyBorder;
            try {
                copyBorder = (Border) method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            copyButton.setBorder(copyBorder);
            copyButton.addActionListener(new CopyAction(this));

            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(619891606605715478L);
            try {
                ((Boolean) method.invoke(null, args)).booleanValue();
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            com.FlatButton run = new com.FlatButton(runText);
            ReflectionCache.resolveField(408505954549385868L).set(this, run);
            ((com.FlatButton) ReflectionCache.resolveField(408505954549385868L).get(this)).setFont((Font) ReflectionCache.resolveField(201322251140807437L).get(null));
            ((com.FlatButton) ReflectionCache.resolveField(408505954549385868L).get(this)).setStyleType(2);
            com.FlatButton runBorderTarget = (com.FlatButton) ReflectionCache.resolveField(408505954549385868L).get(this);
            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(432142380035368680L);
            Border runBorder;
            try {
                runBorder = (Border) method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            runBorderTarget.setBorder(runBorder);
            ((com.FlatButton) ReflectionCache.resolveField(408505954549385868L).get(this)).setForeground((Color) ReflectionCache.resolveField(352819713326024870L).get(null));

            RunAction action = new RunAction(this);
            ReflectionCache.resolveField(555578666088423205L).set(this, action);
            ((com.FlatButton) ReflectionCache.resolveField(408505954549385868L).get(this)).addActionListener(
                    (ActionListener) ReflectionCache.resolveField(555578666088423205L).get(this)
            );

            com.FlatButton openButton = new com.FlatButton(decodeString(4492, -27852));
            openButton.setFont((Font) ReflectionCache.resolveField(201322251140807437L).get(null));
            openButton.setForeground((Color) ReflectionCache.resolveField(352819713326024870L).get(null));
            openButton.setStyleType(2);
            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(432142380035368680L);
            Border openBorder;
            try {
                openBorder = (Border) method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            openButton.setBorder(openBorder);
            openButton.addActionListener(new OpenAction(this));

            Caption title = new Caption();
            ReflectionCache.resolveField(454500007836805383L).set(this, title);
            ((Caption) ReflectionCache.resolveField(454500007836805383L).get(this)).setOpaque(false);
            ((Caption) ReflectionCache.resolveField(454500007836805383L).get(this)).setForeground((Color) ReflectionCache.resolveField(394647100938445329L).get(this));
            ((Caption) ReflectionCache.resolveField(454500007836805383L).get(this)).setFont((Font) ReflectionCache.resolveField(201322251140807437L).get(null));
            ((Caption) ReflectionCache.resolveField(454500007836805383L).get(this)).setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 0));
            ((JPanel) ReflectionCache.resolveField(432891684714396332L).get(this)).add((Caption) ReflectionCache.resolveField(454500007836805383L).get(this), decodeString(4497, -940));

            Caption statusText = new Caption();
            ReflectionCache.resolveField(175111052286577864L).set(this, statusText);
            ((Caption) ReflectionCache.resolveField(175111052286577864L).get(this)).setOpaque(false);
            ((Caption) ReflectionCache.resolveField(175111052286577864L).get(this)).setForeground((Color) ReflectionCache.resolveField(394647100938445329L).get(this));
            ((Caption) ReflectionCache.resolveField(175111052286577864L).get(this)).setFont((Font) ReflectionCache.resolveField(201322251140807437L).get(null));
            ((Caption) ReflectionCache.resolveField(175111052286577864L).get(this)).setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 0));
            ((JPanel) ReflectionCache.resolveField(432891684714396332L).get(this)).add((Caption) ReflectionCache.resolveField(175111052286577864L).get(this), decodeString(4481, 9085));

            Badge firstBadge = new Badge(decodeString(4536, -692));
            ReflectionCache.resolveField(477231426395687873L).set(this, firstBadge);
            Object firstBadgeObject = ReflectionCache.resolveField(477231426395687873L).get(this);
            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(480690227756274240L);
            Object firstBadgePart;
            try {
                firstBadgePart = method.invoke(firstBadgeObject, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            args = ReflectionCache.packArgs(ReflectionCache.resolveField(445387476431124047L).get(null));
            method = ReflectionCache.resolveMethod(420701170665174205L);
            try {
                method.invoke(firstBadgePart, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            ((JPanel) ReflectionCache.resolveField(432891684714396332L).get(this)).add((Badge) ReflectionCache.resolveField(477231426395687873L).get(this), decodeString(4481, 9085));
            ((Badge) ReflectionCache.resolveField(477231426395687873L).get(this)).setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 0));

            Badge secondBadge = new Badge(decodeString(4510, 4923));
            ReflectionCache.resolveField(279536251549232639L).set(this, secondBadge);
            Object secondBadgeObject = ReflectionCache.resolveField(279536251549232639L).get(this);
            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(480690227756274240L);
            Object secondBadgePart;
            try {
                secondBadgePart = method.invoke(secondBadgeObject, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            args = ReflectionCache.packArgs(ReflectionCache.resolveField(625508200877203269L).get(null));
            method = ReflectionCache.resolveMethod(420701170665174205L);
            try {
                method.invoke(secondBadgePart, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            ((JPanel) ReflectionCache.resolveField(432891684714396332L).get(this)).add((Badge) ReflectionCache.resolveField(279536251549232639L).get(this), decodeString(4481, 9085));
            ((Badge) ReflectionCache.resolveField(279536251549232639L).get(this)).setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 0));

            Badge thirdBadge = new Badge(decodeString(4482, -21039));
            ReflectionCache.resolveField(188357335509055015L).set(this, thirdBadge);
            Object thirdBadgeObject = ReflectionCache.resolveField(188357335509055015L).get(this);
            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(480690227756274240L);
            Object thirdBadgePart;
            try {
                thirdBadgePart = method.invoke(thirdBadgeObject, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            args = ReflectionCache.packArgs(ReflectionCache.resolveField(625508200877203269L).get(null));
            method = ReflectionCache.resolveMethod(420701170665174205L);
            try {
                method.invoke(thirdBadgePart, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            ((JPanel) ReflectionCache.resolveField(432891684714396332L).get(this)).add((Badge) ReflectionCache.resolveField(188357335509055015L).get(this), decodeString(4481, 9085));
            ((Badge) ReflectionCache.resolveField(188357335509055015L).get(this)).setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 0));

            ResultList results = new ResultList();
            ReflectionCache.resolveField(182931167040018907L).set(this, results);
            ((JPanel) ReflectionCache.resolveField(432891684714396332L).get(this)).add((ResultList) ReflectionCache.resolveField(182931167040018907L).get(this), decodeString(4538, 15260));

            HeaderPanel headerView = new HeaderPanel();
            ReflectionCache.resolveField(578774690331226153L).set(this, headerView);
            ((JPanel) ReflectionCache.resolveField(432891684714396332L).get(this)).add((HeaderPanel) ReflectionCache.resolveField(578774690331226153L).get(this), decodeString(4538, 15260));

            MenuController2 detailMenu = new MenuController2(false);
            ReflectionCache.resolveField(596335990234788750L).set(this, detailMenu);
            ((JPanel) ReflectionCache.resolveField(432891684714396332L).get(this)).add((MenuController2) ReflectionCache.resolveField(596335990234788750L).get(this), decodeString(4538, 15260));

            MenuController2 spareMenu = new MenuController2(true);
            ReflectionCache.resolveField(168761384231029965L).set(this, spareMenu);

            DetailPanel details = new DetailPanel();
            ReflectionCache.resolveField(163217096216518074L).set(this, details);
            ((JPanel) ReflectionCache.resolveField(432891684714396332L).get(this)).add((DetailPanel) ReflectionCache.resolveField(163217096216518074L).get(this), decodeString(4509, -23785));

            JPanel footer = new JPanel();
            ReflectionCache.resolveField(497023922391890168L).set(this, footer);
            ((JPanel) ReflectionCache.resolveField(497023922391890168L).get(this)).setOpaque(false);
            ((JPanel) ReflectionCache.resolveField(497023922391890168L).get(this)).setLayout(new MigLayout(decodeString(4529, 19350), "", ""));

            args = ReflectionCache.packArgs(ReflectionCache.resolveField(184472705979525114L).get(null));
            method = ReflectionCache.resolveMethod(364478924481776081L);
            Object toggle;
            try {
                toggle = method.invoke(this, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            ReflectionCache.resolveField(605342628903043082L).set(this, toggle);
            ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this)).setBorder(BorderFactory.createEmptyBorder(
                    decodeInt(24384, 5476343180365708666L),
                    2, decodeInt(20865, 3950144811914998719L),
                    2
            ));
            ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this)).setFont((Font) ReflectionCache.resolveField(201322251140807437L).get(null));
            add((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this), decodeString(4543, -12552));
            ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this)).setRounded(true);
            ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this)).setForeground(new Color(
                    decodeInt(31957, 4017337640097292004L),
                    decodeInt(12270, 8583262749734620636L),
                    decodeInt(32715, 5137440245263179239L)
            ));
            ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this)).setHoverColor(new Color(
                    decodeInt(12270, 8583262749734620636L),
                    decodeInt(12270, 8583262749734620636L),
                    decodeInt(32715, 5137440245263179239L)
            ));
            ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this)).addActionListener(
                    new ToggleAction(this)
            );

            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(421480049389403000L);
            try {
                method.invoke(this, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            args = ReflectionCache.packArgs(false);
            method = ReflectionCache.resolveMethod(373323063715939234L);
            try {
                method.invoke(this, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            if (marker != null) {
                int count = Counter4.getCount();
                count++;
                Counter4.setCount(count);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void paintComponent(Graphics g) {

        super.paintComponent(g);

    }

    public void applyMode(boolean brandDetected) {
        try {
            String marker = ProgressState.getMarker();
            modeSet: {
                if (marker == null) {
                    if (brandDetected) {
                        ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this)).setArc(5);
                        ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this)).setOpaque(false);
                        ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this))
                                .setText((String) ReflectionCache.resolveField(446878879054527982L).get(null));
                        ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this))
                                .setForeground(new Color(decodeInt(4606, 4492119647805600715L), decodeInt(29746, 7860882647528216074L),
                                        decodeInt(19973, 2997121945416510508L)));
                        ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this))
                                .setArcSize(decodeInt(15420, 8813397253353070092L), ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this)).getArc());
                        if (marker == null) {
                            break modeSet;
                        }
                    }
                    ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this)).setArc(5);
                    ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this)).setOpaque(false);
                    ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this))
                            .setText((String) ReflectionCache.resolveField(184472705979525114L).get(null));
                    ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this))
                            .setBackground(new Color(decodeInt(22483, 243910823868380650L), decodeInt(25317, 547433209164038360L),
                                    decodeInt(25410, 1741610625311900022L)));
                    ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this))
                            .setForeground(new Color(decodeInt(20497, 1629202455040864828L), decodeInt(30610, 842385322934277537L),
                                    decodeInt(30610, 842385322934277537L)));
                    ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this))
                            .setHoverColor(new Color(decodeInt(30610, 842385322934277537L), decodeInt(30610, 842385322934277537L),
                                    decodeInt(30610, 842385322934277537L)));
                }
                ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this))
                        .setArcSize(decodeInt(23473, 313707289332791694L), ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this)).getArc());
            }
            Object[] args = ReflectionCache.emptyArgs();
            Method method = ReflectionCache.resolveMethod(387369221417040249L);
            Object app;
            try {
                app = method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(531407814979950993L);
            Object settings;
            try {
                settings = method.invoke(app, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(619177602455637222L);
            boolean enabled;
            try {
                enabled = (Boolean) method.invoke(settings, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            if (enabled) {
                ((com.FlatButton) ReflectionCache.resolveField(605342628903043082L).get(this)).setText((String) ReflectionCache.resolveField(472902740591382541L).get(null));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    com.FlatButton createButton(String text) {

        com.FlatButton btn = new com.FlatButton(text);
        btn.putClientProperty(1, true);
        btn.setMargin(new Insets(0, 0, 0, 0));
        btn.setFocusPainted(false);
        btn.setFocusable(false);
        return btn;
    }

    Caption createCaption(String text) {
        try {
            Caption caption = new Caption(text);
            caption.setText(text);
            caption.setForeground((Color) ReflectionCache.resolveField(352819713326024870L).get(null));

            return caption;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    void showContent(JComponent detail) {

        try {
            ((JPanel) ReflectionCache.resolveField(310396301594641155L).get(this)).removeAll();
            ((JPanel) ReflectionCache.resolveField(310396301594641155L).get(this)).add(detail, decodeString(4507, -17322));
            ((JPanel) ReflectionCache.resolveField(310396301594641155L).get(this)).repaint();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void relayoutTop() {

        try {
            Object[] args = ReflectionCache.packArgs(ReflectionCache.resolveField(432891684714396332L).get(this));
            Method method = ReflectionCache.resolveMethod(569875906334566108L);
            try {
                method.invoke(this, args);
                return;
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void relayoutBottom() {
        try {
            Object[] args = ReflectionCache.packArgs(ReflectionCache.resolveField(432619399515783255L).get(this));
            Method method = ReflectionCache.resolveMethod(569875906334566108L);
            try {
                method.invoke(this, args);
                return;
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void relayoutMiddle() {
        try {
            Object[] args = ReflectionCache.packArgs(ReflectionCache.resolveField(432891684714396332L).get(this));
            Method method = ReflectionCache.resolveMethod(569875906334566108L);
            try {
                method.invoke(this, args);
                return;
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void paint(Graphics g) {

        super.paint(g);

    }

    @Override
    public void paintComponents(Graphics g) {
        super.paintComponents(g);
    }

    TagButton createTag(String text) {
        try {
            TagButton tag = new TagButton(text);

            tag.setLineColor(new Color(
                    decodeInt(29300, 8698130463601102915L),
                    decodeInt(29300, 8698130463601102915L),
                    decodeInt(29300, 8698130463601102915L)
            ));

            tag.setArc(0);
            tag.setFilled(false);

            tag.setLineInsets(2, 0, 0, 0);

            tag.setSelectedColor((Color) ReflectionCache.resolveField(462340527648564561L).get(this));

            tag.addActionListener(new LinkAction(this));

            return tag;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void populate(ProgressState state, String text) {

        try {
            String marker = ProgressState.getMarker();
            Object[] args;
            Method method;

            if (marker == null) {
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(387369221417040249L);
                Object app;
                try {
                    app = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(179914136948692323L);
                Profile profile;
                try {
                    profile = (Profile) method.invoke(app, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                if (profile != null) {
                    args = ReflectionCache.emptyArgs();
                    method = ReflectionCache.resolveMethod(387369221417040249L);
                    Object currentApp;
                    try {
                        currentApp = method.invoke(null, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    args = ReflectionCache.emptyArgs();
                    method = ReflectionCache.resolveMethod(179914136948692323L);
                    Object currentProfile;
                    try {
                        currentProfile = method.invoke(currentApp, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    args = ReflectionCache.packArgs(state, text);
                    method = ReflectionCache.resolveMethod(606088613964396846L);
                    try {
                        method.invoke(currentProfile, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                }

                ReflectionCache.resolveField(551520740769464249L).set(this, text);
                ReflectionCache.resolveField(427132210073994443L).set(this, state);
            }

            String simpleLabel = "";
            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(456957018813840129L);
            String version;
            try {
                version = (String) method.invoke(state, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            String debug;
            if (marker == null) {
                if (version != null) {
                    StringBuilder builder = new StringBuilder().append(decodeString(4487, 8819));
                    args = ReflectionCache.emptyArgs();
                    method = ReflectionCache.resolveMethod(456957018813840129L);
                    String currentVersion;
                    try {
                        currentVersion = (String) method.invoke(state, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    debug = builder.append(currentVersion).toString();

                    if (marker != null) {
                        version = decodeString(4537, -7561);
                        debug = version;
                    }
                } else {
                    version = decodeString(4537, -7561);
                    debug = version;
                }
            } else {
                debug = version;
            }

            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(563120020234247632L);
            float downloadFraction;
            try {
                downloadFraction = (Float) method.invoke(state, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            args = ReflectionCache.packArgs(100.0F * downloadFraction);
            method = ReflectionCache.resolveMethod(492681492141881548L);
            String downloadProgress;
            try {
                downloadProgress = (String) method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(171365247400957150L);
            float installFraction;
            try {
                installFraction = (Float) method.invoke(state, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            args = ReflectionCache.packArgs(100.0F * installFraction);
            method = ReflectionCache.resolveMethod(492681492141881548L);
            String installProgress;
            try {
                installProgress = (String) method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(256958625043749737L);
            float runningFraction;
            try {
                runningFraction = (Float) method.invoke(state, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            args = ReflectionCache.packArgs(100.0F * runningFraction);
            method = ReflectionCache.resolveMethod(492681492141881548L);
            String runningProgress;
            try {
                runningProgress = (String) method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(164690111946665436L);
            String rawStatus;
            try {
                rawStatus = (String) method.invoke(state, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            ((Caption) ReflectionCache.resolveField(454500007836805383L).get(this)).setText(debug);
            String finalStatus = rawStatus.trim();

            if (marker == null) {

                if (finalStatus.equals("")) {
                    rawStatus = decodeString(4530, -4126);
                }

                ((Caption) ReflectionCache.resolveField(175111052286577864L).get(this))
                        .setText(decodeString(4542, -3855) + rawStatus);

                Object firstBadge = ReflectionCache.resolveField(477231426395687873L).get(this);
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(563120020234247632L);
                float firstValue;
                try {
                    firstValue = (Float) method.invoke(state, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                args = ReflectionCache.packArgs(firstValue, "");
                method = ReflectionCache.resolveMethod(611979562021025725L);
                try {
                    method.invoke(firstBadge, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }

                Object secondBadge = ReflectionCache.resolveField(279536251549232639L).get(this);
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(256958625043749737L);
                float secondValue;
                try {
                    secondValue = (Float) method.invoke(state, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                StringBuilder secondText = new StringBuilder();
                long secondFactor = decodeLong(24407, 5214297108169960817L);
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(332389554188800944L);
                long secondAmount;
                try {
                    secondAmount = (Long) method.invoke(state, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                args = ReflectionCache.packLong(secondFactor * secondAmount);
                method = ReflectionCache.resolveMethod(624064968895621662L);
                String secondFormatted;
                try {
                    secondFormatted = (String) method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                secondText.append(secondFormatted.replaceAll(decodeString(4535, 2308), "")).append("");
                long secondTotalFactor = decodeLong(26001, 6630765063253792694L);
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(461771966565737168L);
                long secondTotal;
                try {
                    secondTotal = (Long) method.invoke(state, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                args = ReflectionCache.packLong(secondTotalFactor * secondTotal);
                method = ReflectionCache.resolveMethod(624064968895621662L);
                String secondTotalFormatted;
                try {
                    secondTotalFormatted = (String) method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                args = ReflectionCache.packArgs(secondValue, secondText.append(secondTotalFormatted.replaceAll(decodeString(4485, 10958), "")).toString());
                method = ReflectionCache.resolveMethod(611979562021025725L);
                try {
                    method.invoke(secondBadge, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }

                Object thirdBadge = ReflectionCache.resolveField(188357335509055015L).get(this);
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(532184155637490389L);
                float thirdValue;
                try {
                    thirdValue = (Float) method.invoke(state, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                StringBuilder thirdText = new StringBuilder();
                long thirdFactor = decodeLong(26001, 6630765063253792694L);
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(445877302145328171L);
                long thirdAmount;
                try {
                    thirdAmount = (Long) method.invoke(state, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                args = ReflectionCache.packLong(thirdFactor * thirdAmount);
                method = ReflectionCache.resolveMethod(624064968895621662L);
                String thirdFormatted;
                try {
                    thirdFormatted = (String) method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                thirdText.append(thirdFormatted.replaceAll(decodeString(4485, 10958), "")).append("");
                long thirdTotalFactor = decodeLong(26001, 6630765063253792694L);
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(565053588601723591L);
                long thirdTotal;
                try {
                    thirdTotal = (Long) method.invoke(state, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                args = ReflectionCache.packLong(thirdTotalFactor * thirdTotal);
                method = ReflectionCache.resolveMethod(624064968895621662L);
                String thirdTotalFormatted;
                try {
                    thirdTotalFormatted = (String) method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                args = ReflectionCache.packArgs(thirdValue, thirdText.append(thirdTotalFormatted.replaceAll(decodeString(4485, 10958), "")).toString());
                method = ReflectionCache.resolveMethod(611979562021025725L);
                try {
                    method.invoke(thirdBadge, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }

                Object results = ReflectionCache.resolveField(182931167040018907L).get(this);
                args = ReflectionCache.packArgs(state, text);
                method = ReflectionCache.resolveMethod(318552264179627856L);
                try {
                    method.invoke(results, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }

                Object status = ReflectionCache.resolveField(530801506293290637L).get(this);
                args = ReflectionCache.packArgs(state);
                method = ReflectionCache.resolveMethod(164777884746950806L);
                try {
                    method.invoke(status, args);
                    finalStatus = "";
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
            }

            // Text shown in the info area, built line by line.
            String details = finalStatus;
            boolean sameName = false;
            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(281266714649101633L);
            String candidate;
            try {
                candidate = (String) method.invoke(state, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            boolean singleName;
            compare: {
                if (marker == null) {
                    if (candidate == null) {
                        singleName = sameName;
                        break compare;
                    }
                    args = ReflectionCache.emptyArgs();
                    method = ReflectionCache.resolveMethod(125020412725620737L);
                    try {
                        candidate = (String) method.invoke(state, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                }
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(281266714649101633L);
                String primaryName;
                try {
                    primaryName = (String) method.invoke(state, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                singleName = candidate.equals(primaryName);
                if (marker == null) {
                    if (singleName) {
                        sameName = true;
                    }
                    singleName = sameName;
                }
            }

            appendNames: {
                if (singleName) {
                    StringBuilder builder = new StringBuilder().append(details).append(decodeString(4541, -25864));
                    args = ReflectionCache.emptyArgs();
                    method = ReflectionCache.resolveMethod(281266714649101633L);
                    String name;
                    try {
                        name = (String) method.invoke(state, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    details = builder.append(name).append("\n").toString();
                    if (marker == null) {
                        break appendNames;
                    }
                }
                StringBuilder builder = new StringBuilder().append(details).append(decodeString(4494, 8000));
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(125020412725620737L);
                String secondaryName;
                try {
                    secondaryName = (String) method.invoke(state, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                String withSecondary = builder.append(secondaryName).append("\n").toString();
                StringBuilder primaryBuilder = new StringBuilder().append(withSecondary).append(decodeString(4539, 31891));
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(281266714649101633L);
                String primaryName;
                try {
                    primaryName = (String) method.invoke(state, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                details = primaryBuilder.append(primaryName).append("\n").toString();
            }

            if (marker == null) {
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(588182570302338099L);
                String extra;
                try {
                    extra = (String) method.invoke(state, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                if (extra != null) {
                    StringBuilder builder = new StringBuilder().append(details).append(decodeString(4489, 6109));
                    args = ReflectionCache.emptyArgs();
                    method = ReflectionCache.resolveMethod(588182570302338099L);
                    String currentExtra;
                    try {
                        currentExtra = (String) method.invoke(state, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    details = builder.append(currentExtra).append("\n").toString();
                }
            }

            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(395497113563378523L);
            Note note;
            try {
                note = (Note) method.invoke(state, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            if (note != null) {
                details = details + decodeString(4491, 8706) + note.getText() + "\n";
            }

            boolean unchanged = details.endsWith("\n");
            SummaryPanel owner;
            refresh: {
                if (marker == null) {
                    if (unchanged) {
                        details = details.substring(0, details.length() - 1);
                    }
                    details = details.replace(decodeString(4493, -16877), "");
                    owner = this;
                    if (marker != null) {
                        break refresh;
                    }
                    unchanged = ((JTextArea) ReflectionCache.resolveField(590420864219934811L).get(owner)).getText().equals(details);
                }
                if (!unchanged) {
                    ((JTextArea) ReflectionCache.resolveField(590420864219934811L).get(this)).setText(details);
                }

                Object detailView = ReflectionCache.resolveField(163217096216518074L).get(this);
                args = ReflectionCache.packArgs(state);
                method = ReflectionCache.resolveMethod(192274871391241900L);
                try {
                    method.invoke(detailView, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }

                Object headerView = ReflectionCache.resolveField(578774690331226153L).get(this);
                args = ReflectionCache.packArgs(state, text);
                method = ReflectionCache.resolveMethod(569463562243583940L);
                try {
                    method.invoke(headerView, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }

                Object detailMenu = ReflectionCache.resolveField(596335990234788750L).get(this);
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(225324232396374491L);
                Object detailEntries;
                try {
                    detailEntries = method.invoke(state, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(300507559337951201L);
                int detailIndex;
                try {
                    detailIndex = (Integer) method.invoke(state, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                args = ReflectionCache.packArgs(state, text, detailEntries, detailIndex);
                method = ReflectionCache.resolveMethod(142217181843988075L);
                try {
                    method.invoke(detailMenu, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }

                Object spareMenu = ReflectionCache.resolveField(168761384231029965L).get(this);
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(389178100430897786L);
                Object spareEntries;
                try {
                    spareEntries = method.invoke(state, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(635927262599416628L);
                int spareIndex;
                try {
                    spareIndex = (Integer) method.invoke(state, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                args = ReflectionCache.packArgs(state, text, spareEntries, spareIndex);
                method = ReflectionCache.resolveMethod(142217181843988075L);
                try {
                    method.invoke(spareMenu, args);
                    owner = this;
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
            }

            Object mainMenu = ReflectionCache.resolveField(483936640223505750L).get(owner);
            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(225324232396374491L);
            Object mainEntries;
            try {
                mainEntries = method.invoke(state, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(300507559337951201L);
            int mainIndex;
            try {
                mainIndex = (Integer) method.invoke(state, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            args = ReflectionCache.packArgs(state, text, mainEntries, mainIndex);
            method = ReflectionCache.resolveMethod(142217181843988075L);
            try {
                method.invoke(mainMenu, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            if (marker == null) {
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(387369221417040249L);
                Object app;
                try {
                    app = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                args = ReflectionCache.emptyArgs();
                method = ReflectionCache.resolveMethod(254756555821460543L);
                Node2 node;
                try {
                    node = (Node2) method.invoke(app, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                colorSet: {
                    if (node != null) {
                        args = ReflectionCache.emptyArgs();
                        method = ReflectionCache.resolveMethod(387369221417040249L);
                        Object nodeApp;
                        try {
                            nodeApp = method.invoke(null, args);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                        args = ReflectionCache.emptyArgs();
                        method = ReflectionCache.resolveMethod(254756555821460543L);
                        Object currentNode;
                        try {
                            currentNode = method.invoke(nodeApp, args);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                        args = ReflectionCache.emptyArgs();
                        method = ReflectionCache.resolveMethod(298036743909616856L);
                        Option option;
                        try {
                            option = (Option) method.invoke(currentNode, args);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                        args = ReflectionCache.emptyArgs();
                        method = ReflectionCache.resolveMethod(387369221417040249L);
                        Object settingsApp;
                        try {
                            settingsApp = method.invoke(null, args);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                        args = ReflectionCache.emptyArgs();
                        method = ReflectionCache.resolveMethod(350212915010178765L);
                        Object settings;
                        try {
                            settings = method.invoke(settingsApp, args);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                        args = ReflectionCache.emptyArgs();
                        method = ReflectionCache.resolveMethod(555433333392122182L);
                        boolean flag;
                        try {
                            flag = (Boolean) method.invoke(settings, args);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                        fallback: {
                            if (marker == null) {
                                if (!flag) {
                                    break fallback;
                                }
                                args = ReflectionCache.emptyArgs();
                                method = ReflectionCache.resolveMethod(196635662365410802L);
                                try {
                                    flag = (Boolean) method.invoke(option, args);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getTargetException();
                                }
                            }
                            if (marker == null) {
                                if (flag) {
                                    ((JLabel) ReflectionCache.resolveField(146655891317850856L).get(this))
                                            .setForeground(new Color(decodeInt(24660, 1367115544926552698L),
                                                    decodeInt(8969, 5759450735900279093L), decodeInt(8969, 5759450735900279093L)));
                                    if (marker == null) {
                                        break colorSet;
                                    }
                                }
                                args = ReflectionCache.emptyArgs();
                                method = ReflectionCache.resolveMethod(387369221417040249L);
                                Object otherApp;
                                try {
                                    otherApp = method.invoke(null, args);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getTargetException();
                                }
                                args = ReflectionCache.emptyArgs();
                                method = ReflectionCache.resolveMethod(350212915010178765L);
                                Object otherSettings;
                                try {
                                    otherSettings = method.invoke(otherApp, args);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getTargetException();
                                }
                                args = ReflectionCache.emptyArgs();
                                method = ReflectionCache.resolveMethod(327356134019535486L);
                                try {
                                    flag = (Boolean) method.invoke(otherSettings, args);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getTargetException();
                                }
                            }
                            if (flag) {
                                ((JLabel) ReflectionCache.resolveField(146655891317850856L).get(this))
                                        .setForeground(new Color(decodeInt(31957, 4017337640097292004L),
                                                decodeInt(30246, 842192537910973449L), decodeInt(31957, 4017337640097292004L)));
                                if (marker == null) {
                                    break colorSet;
                                }
                            }
                            ((JLabel) ReflectionCache.resolveField(146655891317850856L).get(this))
                                    .setForeground(new Color(decodeInt(29300, 8698130463601102915L),
                                            decodeInt(7654, 3224686126422163405L), 0));
                            if (marker == null) {
                                break colorSet;
                            }
                        }
                        ((JLabel) ReflectionCache.resolveField(146655891317850856L).get(this))
                                .setForeground(new Color(decodeInt(8969, 5759450735900279093L), decodeInt(8969, 5759450735900279093L),
                                        decodeInt(8969, 5759450735900279093L)));
                    }
                }
                ((JLabel) ReflectionCache.resolveField(146655891317850856L).get(this)).repaint();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DetailPanel getDetailPanel() {

        try {
            return (DetailPanel) ReflectionCache.resolveField(163217096216518074L).get(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setDetailPanel(DetailPanel detailPanel) {

        try {
            ReflectionCache.resolveField(163217096216518074L).set(this, detailPanel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ResultList getResultList() {
        try {
            return (ResultList) ReflectionCache.resolveField(182931167040018907L).get(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setResultList(ResultList resultList) {
        try {
            ReflectionCache.resolveField(182931167040018907L).set(this, resultList);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Model getModel() {
        try {
            return (Model) ReflectionCache.resolveField(422530052253201776L).get(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setModel(Model model) {
        try {
            ReflectionCache.resolveField(422530052253201776L).set(this, model);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getPendingText() {
        try {
            return (String) ReflectionCache.resolveField(551520740769464249L).get(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setPendingText(String pendingText) {
        try {
            ReflectionCache.resolveField(551520740769464249L).set(this, pendingText);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string constant once and caches the result.
    private static String decodeString(int id, int key) {
        int caseId = (id ^ 4501) & 65535;
        if (internedStrings[caseId] == null) {
            char[] chars = strings[caseId].toCharArray();
            int seed = STRING_SEEDS[chars[0] & 255];
            int lo = (key & 255) - seed;
            if (lo < 0) {
                lo += 256;
            }
            int hi = ((key & 65535) >>> 8) - seed;
            if (hi < 0) {
                hi += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ lo);
                    lo = ((lo >>> 3 | lo << 5) ^ chars[i]) & 255;
                } else {
                    chars[i] = (char) (chars[i] ^ hi);
                    hi = ((hi >>> 3 | hi << 5) ^ chars[i]) & 255;
                }
            }
            internedStrings[caseId] = new String(chars).intern();
        }
        return internedStrings[caseId];
    }

    // Decodes an obfuscated int constant once and caches the result.
    private static int decodeInt(int id, long key) {
        int caseId = id ^ (int) (key & 32767L) ^ 25151;
        if (intCache[caseId] == null) {
            intCache[caseId] = (int) (longKeys[caseId] ^ key);
        }
        return intCache[caseId];
    }

    // Decodes an obfuscated long constant once and caches the result.
    private static long decodeLong(int id, long key) {
        int caseId = (id ^ (int) key ^ 29222) & 32767;
        if (longCache[caseId] == null) {
            longCache[caseId] = longKeyPairs[caseId] ^ key;
        }
        return longCache[caseId];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
