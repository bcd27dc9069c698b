package com.ui.laf.base;

/**
 * Kinds of themed buttons: a simple button, or one that drops a popup down.
 */
public enum StyleKind {
  simple,
  dropdown
}
