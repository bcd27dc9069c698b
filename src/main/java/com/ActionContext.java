package com;

/**
 * What an action is performed on; its header names the task the action runs.
 */
public interface ActionContext {
	ActionHeader getHeader();
}
