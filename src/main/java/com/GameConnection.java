package com;

/**
 * The connection of a session page: opened when the page prepares, ready once it can be used,
 * with the controller that takes its output.
 */
public interface GameConnection {
	/** Starts opening the connection. */
	void open();

	boolean isReady();

	Controller getController();
}
