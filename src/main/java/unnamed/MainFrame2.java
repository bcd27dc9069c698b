package unnamed;

import com.Counter4;

import java.io.UnsupportedEncodingException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import net.miginfocom.swing.MigLayout;

public class MainFrame2 extends JFrame implements StringHandler {
    Poller state;
    JTextArea logArea;
    boolean debugMode;
    JButton startButton;
    JButton stopButton;
    JButton clearButton;
    JTextArea infoArea;
    JScrollPane logScroll;
    boolean visibleFlag;
    final int code;
    boolean ready;
    boolean active;
    private static boolean testMode;
    private static final String[] strings;
    private static final String[] decodedCache;
    private static final long[] longKeys;
    private static final Integer[] intCache;

    // Decodes the encrypted string table and the encrypted integer keys
    static {
        String[] decoded = new String[21];
        int count = 0;
        String data = "";
        int dataLength = data.length();
        setTestMode(false);
        char chunkLength = '\u0006';
        int key = 27;
        boolean secondPart = false;
        int pos = -1;
        while (true) {
            pos++;
            char[] chars = data.substring(pos, pos + chunkLength).toCharArray();
            int len = chars.length;
            int j = 0;
            do {
                int mask;
                switch (j % 7) {
                    case 0:
                        mask = 89;
                        break;
                    case 1:
                        mask = 48;
                        break;
                    case 2:
                        mask = 68;
                        break;
                    case 3:
                        mask = 96;
                        break;
                    case 4:
                        mask = 15;
                        break;
                    case 5:
                        mask = 64;
                        break;
                    default:
                        mask = 69;
                        break;
                }
                chars[j] = (char) (chars[j] ^ (key ^ mask));
                j++;
            } while (j < len);
            decoded[count++] = new String(chars).intern();
            // each chunk is followed by the length of the next one
            if ((pos += chunkLength) < dataLength) {
                chunkLength = data.charAt(pos);
                continue;
            }
            if (secondPart) {
                break;
            }
            data = "";
            dataLength = data.length();
            chunkLength = '\u000e';
            key = 35;
            secondPart = true;
            pos = -1;
        }
        strings = decoded;
        decodedCache = new String[21];

        long seed = 5275988517513005734L;
        long[] keys = new long[3];
        int keyCount = 0;
        String packed = "";
        int packedLength = packed.length();
        int offset = 0;
        try {
            do {
                int start = offset;
                offset += 8;
                byte[] bytes = packed.substring(start, offset).getBytes("");
                keys[keyCount++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ seed;
            } while (offset < packedLength);
        } catch (UnsupportedEncodingException e) {
            throw new ExceptionInInitializerError(e);
        }
        longKeys = keys;
        intCache = new Integer[3];
    }

    public MainFrame2(JFrame parent) {
        ready = false;
        visibleFlag = true;
        code = decodeInt(27885, 8843961540973648225L);
        active = false;
        debugMode = false;

        setTitle(decodeString(31825, -14749));
        state = Poller.getInstance().initialize();

        JPanel root = (JPanel) getContentPane();

        boolean testingEarly = isTestMode();

        root.setLayout(new MigLayout(decodeString(31828, 16048), "", ""));
        JLabel titleLabel = new JLabel(decodeString(31829, -26199) + ClientInfo.TESTDATE_STR);

        root.add(titleLabel, decodeString(31808, -11149));
        infoArea = new JTextArea();

        infoArea.setOpaque(false);
        infoArea.setEditable(false);
        infoArea.setRows(2);
        root.add(infoArea, decodeString(31839, 19257));

        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new MigLayout(decodeString(31809, -16263), "", decodeString(31837, 24833)));
        root.add(buttonPanel, decodeString(31824, 28474));
        startButton = new JButton(decodeString(31834, 26285));
        startButton.addActionListener(new CommandActionListener2(this));
        buttonPanel.add(startButton, decodeString(31833, -401));
        stopButton = new JButton(decodeString(31830, 11801));
        stopButton.addActionListener(new StopListener(this));
        buttonPanel.add(stopButton, decodeString(31832, -13362));
        clearButton = new JButton(decodeString(31827, 25729));
        clearButton.addActionListener(new ClearListener(this));
        buttonPanel.add(clearButton, decodeString(31832, -13362));

        boolean testing = testingEarly;
        if (testing || Counter4.isLocalMode() || Counter4.isSecondaryMode()) {
            if (!testing) {
                logArea = new JTextArea();
                logScroll = new JScrollPane(logArea);
                logScroll.setBorder(BorderFactory.createTitledBorder(decodeString(31814, -13482)));
            }
            root.add(logScroll, decodeString(31831, 22266));
        }

        updateState();
        pack();

        ApplicationService.INSTANCE.addLifecycleListener(new ThemeListener(this));

        ApplicationService.INSTANCE.addDelayedListener(new ChangeListener2(this), decodeInt(20039, 7887137403188018120L));

        handle("");

        Poller.getInstance().start();

        if (testing) {
            Counter4.setCount(Counter4.getCount() + 1);
        }
    }

    @Override
    public void handle(String message) {
        SwingUtilities.invokeLater(new LogAppender(this, message));
    }

    public void trimLines(JTextArea textArea) {
        boolean testMode = isTestMode();
        int extraLines = textArea.getLineCount() - decodeInt(11603, 9065567457876711646L);
        boolean testing = testMode;
        int endOffset = extraLines;
        if (!testing) {
            if (endOffset <= 0) {
                return;
            }
            try {
                endOffset = textArea.getLineEndOffset(extraLines - 1);
            } catch (BadLocationException ble) {
                ble.printStackTrace();
                return;
            }
        }
        textArea.replaceRange("", 0, endOffset);
    }

    void appendText(String text) {
        logArea.append(text);
        boolean live = isLive();
        trimLines(logArea);
        boolean scroll = live;
        if (scroll) {
            scroll = visibleFlag;
            if (scroll) {
                JScrollBar vertical = logScroll.getVerticalScrollBar();
                vertical.setValue(vertical.getMaximum());
            }
        } else {
            JScrollBar vertical = logScroll.getVerticalScrollBar();
            vertical.setValue(vertical.getMaximum());
        }
    }

    public void updateState() {
        boolean live = isLive();
        if (live) {
            if (!Counter4.isLocalMode()) {
                state.refresh();
                return;
            }
        }
        state.refresh();
    }

    @Override
    public void setVisible(boolean v) {
        boolean testMode = isTestMode();

        boolean lastVisible = isVisible();
        super.setVisible(v);
        boolean testing = testMode;
        boolean flag = v;
        if (!testing) {
            if (flag) {
                this.ready = true;
                this.toFront();
                requestFocus();
            }
            flag = lastVisible;
        }
        if (!testing) {
            if (flag) return;
            flag = v;
        }
        if (!testing) {
            if (!flag) return;
            flag = stopButton.isEnabled();
        }

        if (flag) {
            ApplicationService.INSTANCE.addLifecycleListener(new ReflectiveRunnable4(this));
        }
    }

    void updateDisplay() {
        boolean testMode = isTestMode();

        String text = decodeString(31836, -5832);
        boolean testing = testMode;
        Entry entry = state.getCurrent();
        String errorMessage = state.getUserMessage();
        if (entry == null) return;

        boolean flag = state.isCurrentUserConfigured();
        status: {
            if (!testing) {
                if (flag) {
                    text = decodeString(31835, -10895);
                    break status;
                }
                flag = state.isFailed();
            }
            if (!testing) {
                if (flag) break status;
                flag = state.isSuccess();
            }
            if (!testing) {
                if (flag) {
                    if (entry != null) {
                        text = decodeString(31826, -26206) + entry.getTitle() + "\n";
                    }

                    if (state.isDebugMode()) {
                        text = text + decodeString(31811, 31828) + state.getUserName() + " "
                                + Poller.formatTime(state.getStartTime()) + ""
                                + Poller.formatTime(state.getEndTime());
                    }

                    // only centred and shown while it has not been shown yet
                    if (ready) break status;
                    setLocationRelativeTo(null);
                    setVisible(true);
                    break status;
                }
                flag = state.isStartup();
            }
            if (flag) {
                text = decodeString(31838, -8249);
                if (testing) {
                    text = decodeString(31810, -5619);
                }
            } else {
                text = decodeString(31810, -5619);
            }
        }

        if (!testing) {
            if (errorMessage != null) {
                text = errorMessage;
            }
        } else {
            text = errorMessage;
        }
        infoArea.setText(text);

        boolean mode = Counter4.isPrimaryMode();
        if (!testing) {
            if (mode) {
                stopButton.setEnabled(!state.isClosed() && !state.isCurrentUserConfigured());
                clearButton.setEnabled(!state.isClosed() && !state.isCurrentUserConfigured() && state.isSuccess());
                return;
            }
            mode = Counter4.isSecondaryMode();
        }
        if (!testing) {
            if (mode) {
                stopButton.setEnabled(!state.isClosed() && !state.isCurrentUserConfigured());
                clearButton.setEnabled(!state.isClosed() && !state.isCurrentUserConfigured() && state.isSuccess());
                return;
            }
            mode = Counter4.isLocalMode();
        }
        if (mode) {
            boolean stopEnabled = state.isCurrentUserConfigured();
            if (!testing) {
                stopEnabled = !stopEnabled;
            }
            stopButton.setEnabled(stopEnabled);
            boolean clearEnabled = state.isClosed();
            if (!testing) {
                clearEnabled = !clearEnabled && !state.isCurrentUserConfigured() && state.isSuccess();
            }
            clearButton.setEnabled(clearEnabled);
        }
    }

    public static void setTestMode(boolean mode) {
        testMode = mode;
    }

    public static boolean isTestMode() {
        return testMode;
    }

    public static boolean isLive() {
        return !isTestMode() ? true : false;
    }

    // Decodes and caches an entry of the encrypted string table
    private static String decodeString(int id, int key) {
        int index = (id ^ 0x7c52) & 0xffff;
        if (decodedCache[index] == null) {
            char[] chars = strings[index].toCharArray();
            int[] table = {
                207, 144, 134, 208, 107, 84, 75, 61, 171, 221,
                20, 59, 145, 141, 215, 156, 129, 89, 81, 73,
                97, 106, 51, 236, 192, 104, 119, 8, 251, 237,
                121, 166, 193, 228, 5, 45, 92, 123, 101, 7,
                170, 146, 110, 195, 211, 178, 0, 165, 245, 9,
                196, 132, 17, 235, 219, 54, 220, 133, 48, 47,
                212, 197, 200, 126, 77, 116, 243, 249, 16, 226,
                94, 160, 91, 174, 55, 1, 159, 252, 201, 242,
                162, 13, 43, 182, 214, 122, 58, 163, 21, 26,
                234, 186, 216, 3, 167, 68, 161, 42, 80, 248,
                255, 247, 164, 137, 113, 11, 56, 22, 202, 79,
                4, 78, 65, 44, 222, 14, 38, 108, 87, 93,
                190, 173, 102, 240, 18, 138, 169, 98, 50, 232,
                66, 179, 128, 86, 10, 36, 120, 217, 32, 70,
                2, 85, 71, 250, 230, 76, 246, 52, 150, 149,
                114, 88, 115, 37, 239, 184, 25, 194, 244, 254,
                27, 152, 34, 74, 64, 143, 46, 181, 40, 72,
                29, 63, 191, 124, 223, 151, 189, 24, 6, 130,
                199, 233, 118, 83, 12, 49, 205, 131, 147, 90,
                15, 30, 33, 95, 39, 224, 67, 241, 209, 168,
                157, 109, 53, 203, 136, 204, 99, 155, 142, 158,
                227, 41, 100, 103, 23, 153, 175, 140, 127, 31,
                19, 148, 62, 154, 198, 225, 187, 117, 35, 135,
                188, 139, 229, 231, 176, 218, 28, 96, 253, 210,
                125, 69, 238, 172, 111, 82, 206, 112, 57, 105,
                185, 213, 180, 177, 183, 60
            };
            int seed = table[chars[0] & 0xff];
            int evenKey = (key & 0xff) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((key & 0xffff) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int pos = 0; pos < chars.length; pos++) {
                if (pos % 2 == 0) {
                    chars[pos] = (char) (chars[pos] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 0xff;
                } else {
                    chars[pos] = (char) (chars[pos] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 0xff;
                }
            }
            decodedCache[index] = new String(chars).intern();
        }
        return decodedCache[index];
    }

    // Decodes and caches an encrypted integer constant
    private static int decodeInt(int k, long key) {
        int idx = k ^ (int) (key & 0x7FFFL) ^ 0x358D;
        if (intCache[idx] == null)
            intCache[idx] = (int) (longKeys[idx] ^ key);
        return intCache[idx];
    }
}
