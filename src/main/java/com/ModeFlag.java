package com;

/**
 * Element of a mode guard table; the tables are only checked for null.
 */
public final class ModeFlag {
}
