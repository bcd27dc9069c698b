package com;

import java.util.List;

import javax.swing.JComponent;

/**
 * Component showing a text with style ranges laid over parts of it.
 */
public abstract class TextComponent extends JComponent {
    public abstract String getText();

    /** The {@link StyleRange}s of the text. */
    public abstract List getStyleRanges();
}
