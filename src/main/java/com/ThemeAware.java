package com;

/**
 * Component whose look (font, sizes, margins, flags) is set with chained calls.
 */
public interface ThemeAware {
}
