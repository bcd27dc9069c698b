package com;

/**
 * Encoding of the mouse reports a terminal sends: plain xterm, xterm with extended (UTF-8) coordinates,
 * urxvt and SGR.
 */
public enum MouseFormat {
	MOUSE_FORMAT_XTERM, MOUSE_FORMAT_XTERM_EXT, MOUSE_FORMAT_URXVT, MOUSE_FORMAT_SGR
}
