package com;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

/**
 * A value that tells its change listeners when it is set to a different value.
 */
public class Record {
	private final EventListenerList listeners = new EventListenerList();
	private Object value;

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		if (java.util.Objects.equals(this.value, value)) {
			return;
		}
		this.value = value;
		ChangeEvent event = new ChangeEvent(this);
		for (ChangeListener l : listeners.getListeners(ChangeListener.class)) {
			l.stateChanged(event);
		}
	}

	public void addChangeListener(ChangeListener l) {
		listeners.add(ChangeListener.class, l);
	}

	public void removeChangeListener(ChangeListener l) {
		listeners.remove(ChangeListener.class, l);
	}
}
