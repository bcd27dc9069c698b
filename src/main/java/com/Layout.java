package com;

/**
 * When a decoration (e.g. a link underline) is shown: never, while hovered, or always; random
 * picks one of the others each time.
 */
public enum Layout {
    random,
    NEVER,
    HOVER,
    ALWAYS
}
