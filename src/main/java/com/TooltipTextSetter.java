/*
 * Sets a StyledLabel's main text from the Event's default formatted value. Its secondary text
 * comes from the value formatted under a key decoded at class load.
 */
package com;

import javax.swing.JComponent;

public class TooltipTextSetter extends AbstractFormatter {

    private static final String labelKey;

    static {
        // XOR-decodes the stored constant
        char[] chars = "".toCharArray();
        // Each character is XORed with 57 XOR a mask picked by its index modulo 7.
        int index = 0;
        do {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 70;
                    break;
                case 1:
                    mask = 91;
                    break;
                case 2:
                    mask = 98;
                    break;
                case 3:
                    mask = 108;
                    break;
                case 4:
                    mask = 15;
                    break;
                case 5:
                    mask = 75;
                    break;
                default:
                    mask = 11;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (57 ^ mask));
            index++;
        } while (index < chars.length);
        // The key is interned to the canonical String before it serves as a format key.
        labelKey = new String(chars).intern();
    }

    @Override
    public void apply(JComponent component, String str, Event event, Object[] args) {
        applyLabelAndTip((StyledLabel) component, str, event, args);
    }

    public void applyLabelAndTip(StyledLabel tooltipLabel, String str, Event event, Object[] args) {
        // Both setters receive the formatted result even when it is null, unlike
        // TextComponentSetter, which skips null values.
        tooltipLabel.setText(formatDefault(event, args));
        tooltipLabel.setSecondaryText(format(labelKey, event, args));
    }
}
