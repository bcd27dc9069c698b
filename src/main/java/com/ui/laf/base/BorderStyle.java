package com.ui.laf.base;

/**
 * How a {@link RoundedButtonBorder} is drawn.
 */
public enum BorderStyle {
  bold,
  thick
}
