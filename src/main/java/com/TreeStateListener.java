/*
 * Declares four callbacks, each taking an Event2: node checked, unchecked, mixed, and states
 * reset.
 */
package com;

public interface TreeStateListener {
	void onNodeChecked(Event2 event);

	void onNodeUnchecked(Event2 event);

	void onNodeMixed(Event2 event);

	void onStatesReset(Event2 event);

}
