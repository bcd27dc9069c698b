package com;

import java.util.List;

/**
 * Interface for classes, that want to be notified when the model is changed.
 */
public interface ChangeListener2 {
	/**
	 * Notifies when flag is changed.
	 * 
	 * @param flagName the flag name
	 * @param newValue the new value
	 */
	void onFlagChanged(String flagName, boolean newValue);

	/**
	 * Notifies when option is changed.
	 * 
	 * @param optionName the option name
	 * @param newValue the new value
	 */
	void onOptionChanged(String optionName, boolean newValue);

	/**
	 * Notifies when items are added.
	 * 
	 * @param items the added items
	 */
	void onItemsAdded(List items);

	/**
	 * Notifies when items are removed.
	 * 
	 * @param items the removed items
	 */
	void onItemsRemoved(List items);
}
