/*
 * Renders into a StyledLabel. apply casts the component and hands it to renderFormatted, which
 * sets the label's text. That text is the class's static label string, resolved through the Event
 * with protect on and then formatted with the data. The label string is built once in the static
 * initializer by changing a character array by position.
 */
package com;

import javax.swing.JComponent;

public class LabelRenderer extends AbstractFormatter {
    public void renderFormatted(StyledLabel component, String text, Event source, Object[] data) {
        // protect is passed as true here, while AbstractFormatter.format passes false.
        component.setText(formatWith(label, true, source, data));
    }

    @Override
    public void apply(JComponent c, String text, Event linked, Object[] all) {
        // c must be a StyledLabel or the cast throws ClassCastException.
        this.renderFormatted((StyledLabel) c, text, linked, all);
    }
    
    private final static String label;
    static {
        final char[] chars = "".toCharArray();
        final int key = 23;
        
        int i = 0;
        do {
            // Each character is XORed with the fixed key and with one of seven constants chosen by
            // its position modulo 7, so position 7 reuses the constant for position 0.
            switch (i % 7) {
                case 0: {
                    chars[i] = (char) (chars[i] ^ 61 ^ key);
                    break;
                }
                case 1: {
                    chars[i] = (char) (chars[i] ^ 76 ^ key);
                    break;
                }
                case 2: {
                    chars[i] = (char) (chars[i] ^ 59 ^ key);
                    break;
                }
                case 3: {
                    chars[i] = (char) (chars[i] ^ 8 ^ key);
                    break;
                }
                case 4: {
                    chars[i] = (char) (chars[i] ^ 78 ^ key);
                    break;
                }
                case 5: {
                    chars[i] = (char) (chars[i] ^ 102 ^ key);
                    break;
                }
                default: {
                    chars[i] = (char) (chars[i] ^ 36 ^ key);
                    break;
                }
            }
            i++;
        } while (i < chars.length);

        // Interning makes equal strings share one instance.
        label = new String(chars).intern();
    }
}
