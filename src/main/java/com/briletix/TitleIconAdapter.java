package com.briletix;

import com.BasePanel;

import javax.swing.Icon;

/** Supplies the title icon of the root pane UI. */
class TitleIconAdapter extends BasePanel {

  final TitledRootPaneUI ui;

  TitleIconAdapter(TitledRootPaneUI ui) {
    super();
    this.ui = ui;
  }

  /** Get the current icon. */
  @Override
  public Icon getIcon() {
    return ui.getTitleIcon();
  }

}
