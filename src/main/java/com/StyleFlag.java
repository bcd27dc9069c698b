package com;

/** Attributes of terminal text besides its colours. */
public enum StyleFlag {
    BOLD, ITALIC, DIM, UNDERLINED, BLINK, INVERSE, HIDDEN
}
