package com;

/**
 * Where a popup menu opens relative to its invoker.
 */
public enum MenuAction {
	aboveStart, aboveMiddle, aboveEnd, belowStart, belowMiddle, belowEnd
}
