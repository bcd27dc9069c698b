package com.briletix;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import org.flow.FlowGuard;

/** Monitors label resize to adjust text alignment. */
class LabelResizeHandler extends ComponentAdapter {
  final TitledRootPaneUI ui;
  final TitleLabel label;
  private static final long overflowAlignment = 0x453e0c871bd3cabbL
      ^ 0x44faa91b1bd3cab1L;

  LabelResizeHandler(TitledRootPaneUI ui, TitleLabel label) {
    super();
    this.ui = ui;
    this.label = label;
  }

  @Override
  public void componentResized(ComponentEvent e) {
    boolean unguarded = FlowGuard.states() == null;
    int alignment = label.getPreferredSizeBase().width;
    // Use the overflow alignment when the text is wider than the label
    if (unguarded) {
      alignment = alignment > label.getWidth() ? (int) overflowAlignment : 0;
    }
    label.setHorizontalAlignment(alignment);
  }
}
