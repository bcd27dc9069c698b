/*
 * Adapts ChangeListener2 with four empty handlers, so subclasses override only what they need. It
 * also holds one class-wide text value, set to an empty string at class load when it is still
 * null.
 */
package com;

import java.util.List;

public abstract class SharedTextListener implements ChangeListener2 {
	@Override
	public void onOptionChanged(String name, boolean flag) {
	}

	@Override
	public void onItemsAdded(List addedItems) {
	}

	@Override
	public void onItemsRemoved(List removedItems) {
	}

	@Override
	public void onFlagChanged(String name, boolean flag) {
	}
	
	private static String sharedText;
	static {
		if (getSharedText() == null) setSharedText("");
	}
	
	public static void setSharedText(String sharedText) {
		SharedTextListener.sharedText = sharedText;
	}
	
	public static String getSharedText() {
		return sharedText;
	}
}
