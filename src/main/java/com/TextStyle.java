package com;

/** Text decorations a {@link StyleRange} can add to its characters. */
public enum TextStyle {
    underlined, superscript, subscript, strikeThrough, doubleStrikeThrough
}
