package com.briletix;

import com.BasePanel;
import com.Counter4;

import java.awt.Dimension;

/**
 * Title label whose text and width come from the UI delegate.
 */
public class TitleLabel extends BasePanel {

    final TitledRootPaneUI ui;

    public TitleLabel(final TitledRootPaneUI titledRootPaneUI) {
        this.ui = titledRootPaneUI;
    }

    /**
     * Returns the title text from the UI delegate, or its default title
     * when that text is null or empty.
     */
    @Override
    public String getText() {
        Counter4[] counters = RootPaneWindow.counters();
        String uiTitle = ui.getTitle();
        if (counters != null) {
            return uiTitle;
        }
        // A null or empty title from the delegate both fall back to the delegate's title field.
        if (uiTitle == null) {
            return ui.title;
        }
        if (!uiTitle.equals("")) {
            return uiTitle;
        }
        return ui.title;
    }

    /**
     * Limits the preferred width to the UI delegate's maxWidth.
     */
    @Override
    public Dimension getPreferredSize() {
        Dimension base = super.getPreferredSize();
        // The width is clamped to maxWidth while the height is kept. For example, a preferred
        // width of 300 with maxWidth 200 gives 200.
        base.width = Math.min(base.width, ui.maxWidth);
        return base;
    }

    /**
     * Returns the base preferred size without the maxWidth constraint.
     */
    public Dimension getPreferredSizeBase() {
        // Use this where the unclamped width is needed, for example to tell whether the title text
        // is cut off.
        return super.getPreferredSize();
    }
}
