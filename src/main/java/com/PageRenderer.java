/*
 * Renders OptionItem list entries as StyledLabel components that are cached by item label and
 * reused across calls. getListCellRendererComponent gets its label from rendererFor, then sets
 * font, foreground, text, padding and orientation from the list. A token from Constants selects
 * between two paths. With a token, the label takes enabled state and selection colors, null values
 * show as empty text, and padding comes from the list UI or EditorDefaults. Without one, the list
 * foreground is used and padding depends only on the UI type.
 */
package com;

import java.awt.Color;
import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.plaf.ListUI;

public class PageRenderer implements ListCellRenderer {
	
	/**
	 * Maps an item label to its StyledLabel; the shown code only adds entries, so the map grows
	 * with each distinct label.
	 */
	protected Map cache = new HashMap();
	
	private static final String componentName;

	// Decodes the name given to every newly created label.
	static {
		char[] chars = "".toCharArray();
		int index = 0;
		do {
			int mix;
			switch (index % 7) {
			case 0:
				mix = 77;
				break;
			case 1:
				mix = 61;
				break;
			case 2:
				mix = 22;
				break;
			case 3:
				mix = 42;
				break;
			case 4:
				mix = 52;
				break;
			case 5:
				mix = 81;
				break;
			default:
				mix = 126;
				break;
			}
			chars[index] = (char) (chars[index] ^ (89 ^ mix));
			index++;
		} while (index < chars.length);
		componentName = new String(chars).intern();
	}
	
	public PageRenderer() {
	}

	public Component getListCellRendererComponent(JList list, Object value,
			int index, boolean isSelected, boolean cellHasFocus) {
		
		String token = Constants.getToken();
		StyledLabel comp = rendererFor((OptionItem) value);
		comp.setFont(list.getFont());
		Color fgColor;
		if (token != null) {
			comp.setEnabled(list.isEnabled());
			if (isSelected) {
				fgColor = list.getSelectionForeground();
			} else {
				fgColor = list.getForeground();
			}
		} else {
			fgColor = list.getForeground();
		}
		comp.setForeground(fgColor);

		Object itemVal = ((OptionItem) value).getValue();
		String str;
		if (token != null) {
			if(itemVal != null) {
				str = ((OptionItem)value).getValue().toString();
			} else {
				str = "";
			}
		} else {
			str = itemVal.toString();
		}
		comp.setText(str);
		ListUI ui= list.getUI();
		boolean ledStyles = ui instanceof RoundedListUI;
		// Without a token, the padding stays 1 for a RoundedListUI and 0 otherwise.
		int padding = ledStyles ? 1 : 0;
		if (token != null) {
			padding = ledStyles ? ((RoundedListUI) ui).getGap() : EditorDefaults.lineWidth;
		}
		// Example: with a token and a RoundedListUI whose gap is 3, padding is 5, 5, 5 and 7.
		comp.setPadding(2 + (padding), 2 + (padding), 2 + (padding), 4 + (padding));
		
		comp.setComponentOrientation(list.getComponentOrientation());
		
		return comp;
	}
	
	public StyledLabel rendererFor(OptionItem item) {
		StyledLabel comp = null;
		String token = Constants.getToken();
		String mangledTotalLabel = item.getLabel();
		// A label is built only when a token is present and the label is not yet cached; otherwise
		// the cached entry is used, so it must already exist.
		if (token != null && !cache.containsKey(mangledTotalLabel)) {
			comp = new StyledLabel();
			comp.setName(componentName);
			comp.applyState(item.isEnabled(), false);
			cache.put(mangledTotalLabel, comp);
		} else {
			comp = (StyledLabel) cache.get(mangledTotalLabel);
			comp.applyState(item.isEnabled(), Settings4.antialias);
		}
		return comp;
	}
	
}
