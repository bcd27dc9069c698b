package com;

/**
 * How a tooltip is shown: as the plain Swing tooltip, or as a timed balloon.
 */
public enum Metrics {
	swing, balloon
}
