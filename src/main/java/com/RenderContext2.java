package com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Ordered render items with named flags and options; tells its change listeners about every change.
 */
public class RenderContext2 {
	final List<RenderItem> items = new ArrayList<>();
	private final List<ChangeListener2> listeners = new CopyOnWriteArrayList<>();

	public void addChangeListener(ChangeListener2 listener) {
		listeners.add(listener);
	}

	public void removeChangeListener(ChangeListener2 listener) {
		listeners.remove(listener);
	}

	/** Passes the removed items to the given list listener. */
	public ChangeListener2 addRemovalListener(ListListener target) {
		ChangeListener2 listener = new ListChangeForwarder(this, target);
		addChangeListener(listener);
		return listener;
	}

	/** Passes flag changes to the given setter. */
	public ChangeListener2 addFlagListener(FlagSetter target) {
		ChangeListener2 listener = new DelegatingTextHandler(this, target);
		addChangeListener(listener);
		return listener;
	}

	/** Passes option changes to the given setter. */
	public ChangeListener2 addOptionListener(FlagSetter target) {
		ChangeListener2 listener = new ValueForwarder(this, target);
		addChangeListener(listener);
		return listener;
	}

	public List<RenderItem> getItems() {
		return Collections.unmodifiableList(items);
	}

	public void addItems(List<RenderItem> added) {
		items.addAll(added);
		for (ChangeListener2 listener : listeners) {
			listener.onItemsAdded(added);
		}
	}

	/** Removes the items; the listeners get them in the order they had here. */
	public void removeItems(List<RenderItem> removed) {
		List<RenderItem> ordered = new ArrayList<>(removed);
		ordered.retainAll(items);
		ordered.sort(new IndexComparator(this));
		items.removeAll(ordered);
		for (ChangeListener2 listener : listeners) {
			listener.onItemsRemoved(ordered);
		}
	}

	public void setFlag(String name, boolean value) {
		for (ChangeListener2 listener : listeners) {
			listener.onFlagChanged(name, value);
		}
	}

	public void setOption(String name, boolean value) {
		for (ChangeListener2 listener : listeners) {
			listener.onOptionChanged(name, value);
		}
	}
}
