/*
 * Listener notified at the start, at each change and at the end of a numbered phase.
 */
package com;

import java.util.EventListener;

public interface StageListener extends EventListener {
	void onStart(int phaseIndex);
	void onChange(int phaseIndex, Object component, Object value);
	void onEnd(int phaseIndex);
}
