/*
 * Supplies a Swing UI delegate that keeps the behaviour of its ToggleButtonUI parent and changes
 * only the property prefix. The prefix is computed once when the class loads and is then returned
 * by getPropertyPrefix.
 */
package com;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class ComponentStyleUI extends ToggleButtonUI {
    private static final String propertyPrefix;

    static {
        // Decode the obfuscated property prefix
        char[] chars = "".toCharArray();
        // Each character is XORed with 69 ^ mask, where the mask cycles through seven constants by
        // index % 7; the result is interned, so one shared String serves every instance.
        int index = 0;
        do {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 65;
                    break;
                case 1:
                    mask = 48;
                    break;
                case 2:
                    mask = 121;
                    break;
                case 3:
                    mask = 55;
                    break;
                case 4:
                    mask = 98;
                    break;
                case 5:
                    mask = 16;
                    break;
                default:
                    mask = 51;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (69 ^ mask));
            index++;
        } while (index < chars.length);
        propertyPrefix = new String(chars).intern();
    }

    /**
     * Static factory of the shape Swing's UIManager looks up reflectively; it ignores the
     * component and returns a new delegate on each call.
     */
    public static ComponentUI createUI(JComponent b) {
        return new ComponentStyleUI();
    }

    @Override
    protected String getPropertyPrefix() {
        return propertyPrefix;
    }
}
