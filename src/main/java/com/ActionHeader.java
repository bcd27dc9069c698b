package com;

/**
 * Header of an {@link ActionContext}: the task to run, or null if there is none.
 */
public interface ActionHeader {
	Sink2 getTask();
}
