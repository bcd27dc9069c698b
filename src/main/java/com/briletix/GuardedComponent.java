package com.briletix;

import com.ToggleGroupPanel;

import javax.swing.JComponent;
import org.flow.FlowGuard;

/** Component whose border updates are gated by the root pane UI. */
class GuardedComponent
    extends ToggleGroupPanel {
  final TitledRootPaneUI ui;

  GuardedComponent(
      TitledRootPaneUI owner,
      JComponent[] items) {
    super(items);
    ui = owner;
  }

  /** Update borders unless the UI has them switched off. */
  @Override
  public void updateBorders() {
    // Without the flow guard, skip the update while the UI's borders are inactive
    if (FlowGuard.states() == null && !ui.bordersActive) return;
    super.updateBorders();
  }
}
