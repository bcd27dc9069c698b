/*
 * Builds a Swing panel with a heading label and one label-and-field row per item, shows it in a
 * blocking OK/Cancel dialog, and returns what was typed. A static initializer prepares a separator
 * placed between title and message, a table of long keys, a matching Integer cache and the focus
 * delay. decryptInt turns an id/key pair into a cached int from that table, used for the anchor
 * and field widths. Focus is handed to FocusFirstField through a scheduled executor read via
 * ReflectionCache. The static flag confirmed is overwritten on each call, so it reflects only the
 * most recent dialog.
 */
package com;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class PromptDialog {
    static boolean confirmed;
    private static final String separator;
    private static final long[] keys;
    private static final Integer[] cache;
    private static final long delayMillis;

    static {
        try {
            char[] chars = "".toCharArray();
            int i = 0;
            do {
                // Each char is XORed with 114 combined with a value picked by position modulo 7,
                // so the mask pattern repeats every seven characters.
                chars[i] = (char) (chars[i] ^ (114 ^ switch (i % 7) {
                    case 0 -> 14;
                    case 1 -> 14;
                    case 2 -> 109;
                    case 3 -> 56;
                    case 4 -> 96;
                    case 5 -> 99;
                    default -> 107;
                }));
                i++;
            } while (i < chars.length);

            separator = new String(chars).intern();
            long[] keyArray = new long[3];
            int idx = 0;
            String data = "";
            int dataLen = data.length();
            int offset = 0;
            do {
                byte[] dataBytes = data.substring(offset, offset + 8).getBytes("");
                // Packs eight bytes big-endian, with byte 0 in the top eight bits, then XORs with
                // a fixed mask; each 8-character chunk of data fills the next of the three key
                // slots.
                keyArray[idx++] = (
                        ((dataBytes[0] & 0xFFL) << 56)
                                | ((dataBytes[1] & 0xFFL) << 48)
                                | ((dataBytes[2] & 0xFFL) << 40)
                                | ((dataBytes[3] & 0xFFL) << 32)
                                | ((dataBytes[4] & 0xFFL) << 24)
                                | ((dataBytes[5] & 0xFFL) << 16)
                                | ((dataBytes[6] & 0xFFL) << 8)
                                | (dataBytes[7] & 0xFFL)
                ) ^ 4246913831740293776L;
                offset += 8;
            } while (offset < dataLen);
            keys = keyArray;
            // One slot per key; decryptInt fills a slot lazily on first use.
            cache = new Integer[3];
            delayMillis = 0x45675B40CC559B4CL ^ 0x45675B40CC559B84L;
        } catch (Throwable t) {
            // A throwable escaping a static initializer reaches callers wrapped in
            // ExceptionInInitializerError if it is not itself an Error.
            throw sneakyThrow(t);
        }
    }

    //Asks for user input, gives back the input without parsing it.
    //Returns null if the dialog was not confirmed with OK.
    public static String[] promptInput(Component parent, String title, String message, String selectedValue, String[] items, boolean[] required) {
        try {
            // When css is non-null, the row loop stops on its first pass and both the OK
            // normalization and the per-field copying are skipped.
            String[] css = StringPool.current();
            GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, decryptInt(1155, 3259419200586157720L), GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0);
            JPanel panel = new JPanel(new GridBagLayout());
            gbc.weightx = 1.0;

            // REMAINDER lets the heading label span the whole row; later rows add the label at
            // column 0 and the field at column 1.
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.gridx = 0;
            panel.add(new JLabel(selectedValue), gbc);
            gbc.gridy++;

            gbc.gridwidth = GridBagConstraints.RELATIVE;
            JTextField[] textFields = new JTextField[items.length];
            int n = 0;
            for (; n < items.length; n++) {
                gbc.fill = GridBagConstraints.NONE;
                gbc.gridx = 0;
                gbc.weightx = 1.0;
                panel.add(new JLabel(items[n]), gbc);
                gbc.gridx = 1;
                gbc.fill = GridBagConstraints.HORIZONTAL;
                gbc.weighty = 1.0;
                if (css != null) {
                    break;
                }
                // Required rows get a plain JTextField and the rest get a masking JPasswordField,
                // so required {true, false} yields a text field then a password field.
                if (css == null && required[n]) {
                    textFields[n] = new JTextField(decryptInt(8526, 5409020657287080790L));
                } else {
                    if (css != null) {
                        Counter.set(Counter.get() + 1);
                    }
                    textFields[n] = new JPasswordField(decryptInt(11013, 1209512690314387743L));
                }
                panel.add(textFields[n], gbc);
                gbc.gridy++;
            }
            // Focus is only scheduled when every field row was built
            if (n >= items.length) {
                // get(null) reads a static field; the delay lets focus land after the blocking
                // dialog below has appeared.
                ScheduledExecutorService s = (ScheduledExecutorService) ReflectionCache.resolveField(487800410890382069L).get(null);
                s.schedule(new FocusFirstField(textFields), delayMillis, TimeUnit.MILLISECONDS);
            }
            int result = JOptionPane.showConfirmDialog(
                    SwingUtilities.getRoot(parent), panel, title + separator + message, JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (css == null) {
                // OK becomes 1 and Cancel or a closed window becomes 0, so the low-bit test that
                // follows is true only for OK.
                result = result == JOptionPane.OK_OPTION ? 1 : 0;
            }
            confirmed = (result & 1) != 0;
            int count = confirmed ? 1 : 0;
            if (css == null) {
                if (count == 0) {
                    return null;
                }
                // A confirmed dialog returns one entry per item, in item order.
                count = items.length;
            }
            String[] inputValues = new String[count];
            for (int i = 0; i < items.length; i++) {
                if (css != null) {
                    return inputValues;
                }
                inputValues[i] = textFields[i].getText();
            }
            return inputValues;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static int decryptInt(int id, long key) {
        // idx must land in 0..2, the size of keys and cache; once a slot is cached, later calls
        // reaching the same idx return it whatever key they pass.
        int idx = id ^ (int) (key & 0x7fffL) ^ 0xA1A;
        if (cache[idx] == null) {
            cache[idx] = (int) (keys[idx] ^ key);
        }
        return cache[idx];
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged; callers write throw
        // sneakyThrow(t) so the compiler treats the call as ending the path.
        throw (T) thrown;
    }
}
