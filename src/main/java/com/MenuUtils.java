/*
 * Static helpers for menu item layout: one computes the icon column width, the other the
 * accelerator text via ComponentUtils. Both first read StylePopupMenu.getCachedState(); when that
 * is non-null they bypass their usual null checks, and the width helper stops its scan.
 */
package com;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

public final class MenuUtils implements SwingConstants {

	static {
		long base = 0x84F0549337F9DA66L;
		long key = 0x42FCD59D37F9DA76L;
		long combined = base ^ key;
	    menuFlags = combined;
	}

    /**
     * With flag set and the item inside a JPopupMenu, returns the widest icon among the popup's
     * items, counting iconless check-box and radio items at menuFlags width; otherwise returns the
     * item's own icon width, or 0 if it has none.
     */
    public static int getAlignedIconWidth(JMenuItem menuitem, boolean flag) {
		final Counter4[] c4s = StylePopupMenu.getCachedState();
		// A non-null cached state keeps flag as given, without checking the parent type.
		boolean bl = (c4s != null) ? flag : (flag && (menuitem.getParent() instanceof JPopupMenu));
        if (bl) {
            JPopupMenu jpopupmenu = (JPopupMenu) menuitem.getParent();
            int k = 0;
            for (int l = 0; l < jpopupmenu.getComponentCount(); l++) {
                Component component = jpopupmenu.getComponent(l);
                // A non-null state ends the scan at once, so k stays 0.
                if (c4s != null)
                    break;
				boolean menuItem = component instanceof JMenuItem;
                if (menuItem) {
                    menuItem = ((JMenuItem) component).getIcon() != null;
                    if (menuItem) {
                        k = Math.max(k, ((JMenuItem) component).getIcon()
                                .getIconWidth());
                    } else {
						menuItem = component instanceof JCheckBoxMenuItem;
						// Example: one 16-pixel icon plus an iconless check box gives max(16,
						// menuFlags).
						menuItem = menuItem ? true : component instanceof JRadioButtonMenuItem;
                        if (menuItem) {
                            k = Math.max(k, (int) menuFlags);
                        }
                    }
                }
            }
            return k;
        }
        Icon icon = menuitem.getIcon();
        return ((c4s == null) && (icon == null)) ? 0 : icon.getIconWidth();
    }

    /**
     * Returns null when the item has no accelerator, otherwise the keystroke text from
     * ComponentUtils.
     */
    public static String getAcceleratorText(JMenuItem menuitem) {
		final Counter4[] c4s = StylePopupMenu.getCachedState();
        KeyStroke keystroke = menuitem.getAccelerator();
		return ((c4s == null) && (keystroke == null))
				? null : ComponentUtils.keyStrokeText(keystroke);
    }
	
	private static final long menuFlags;
}
