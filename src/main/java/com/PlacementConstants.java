package com;

/**
 * How the tabs of a styled tabbed pane sit against its content: attached to it, or separated by a gap.
 */
public enum PlacementConstants {
	attached, separated
}
