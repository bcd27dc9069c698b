/*
 * Sets an AppVersion component's text from the Event's default formatted value. Its tooltip comes
 * from the value formatted under a key decoded at class load.
 */
package com;

import javax.swing.JComponent;

public class TextComponentSetter extends AbstractFormatter {

    private static final String tooltipKey;

    static {
        // XOR-decodes the stored constant
        char[] chars = "".toCharArray();
        // Each character is XORed with 83 XOR a mask selected by its index modulo 7.
        int index = 0;
        do {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 120;
                    break;
                case 1:
                    mask = 106;
                    break;
                case 2:
                    mask = 62;
                    break;
                case 3:
                    mask = 103;
                    break;
                case 4:
                    mask = 40;
                    break;
                case 5:
                    mask = 99;
                    break;
                default:
                    mask = 117;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (83 ^ mask));
            index++;
        } while (index < chars.length);
        // The key is interned to the canonical String instance before use as a format key.
        tooltipKey = new String(chars).intern();
    }

    @Override
    public void apply(JComponent component, String str, Event event, Object[] args) {
        applyTextAndTooltip((AppVersion) component, str, event, args);
    }

    public void applyTextAndTooltip(AppVersion appVersion, String str, Event event, Object[] args) {
        String text = formatDefault(event, args);
        // A null result leaves the current text in place, unlike the label setters, which pass
        // null through.
        if (text != null) {
            appVersion.setText(text);
        }
        String tooltip = format(tooltipKey, event, args);
        // Likewise, a null tooltip keeps the existing tooltip.
        if (tooltip != null) {
            appVersion.setTooltip(tooltip);
        }
    }
}
