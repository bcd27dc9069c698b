package com;

import java.awt.Font;
import java.util.Objects;

/**
 * Cache key of a font derived from a base font with a style and a size.
 */
public final class FontKey {
    private final Font base;
    private final int style;
    private final int size;

    public FontKey(Font base, int style, int size) {
        this.base = base;
        this.style = style;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontKey)) {
            return false;
        }
        FontKey other = (FontKey) o;
        return style == other.style && size == other.size && Objects.equals(base, other.base);
    }

    @Override
    public int hashCode() {
        return Objects.hash(base, style, size);
    }
}
