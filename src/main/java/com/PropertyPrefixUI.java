/*
 * Launcher subclass whose only change is the property prefix returned by getPropertyPrefix; Swing
 * obtains instances through the static createUI factory.
 */
package com;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class PropertyPrefixUI extends Launcher {
    // This method is required by Swing
    public static ComponentUI createUI(JComponent c) {
        // Swing finds createUI reflectively on the UI class, so it must stay public static with
        // this signature; each call returns a new delegate.
        return new PropertyPrefixUI();
    }

    // Prefix for the UI defaults lookups
    @Override
    protected String getPropertyPrefix() {
        return PROPERTY_PREFIX;
    }

    private static final String PROPERTY_PREFIX;
    static {
        // Each character is XORed with 112 ^ key, where key cycles over seven values by index, and
        // the result is interned once.
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 78;
                    break;
                case 1:
                    key = 110;
                    break;
                case 2:
                    key = 31;
                    break;
                case 3:
                    key = 12;
                    break;
                case 4:
                    key = 60;
                    break;
                case 5:
                    key = 35;
                    break;
                default:
                    key = 30;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (112 ^ key));
            index++;
        } while (index < chars.length);
        PROPERTY_PREFIX = new String(chars).intern();
    }
}
