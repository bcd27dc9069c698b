package com;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.AbstractButton;

class FileListMouseHandler extends MouseAdapter {

  final DecoratedList list;
  final FileSelectionPanel owner;

  FileListMouseHandler(FileSelectionPanel owner, DecoratedList list) {
    this.owner = owner;
    this.list = list;
  }

  @Override
  public void mousePressed(MouseEvent e) {
      final int[] state = BranchState.getMarkers();
      Component c = list;
      if (state == null) {
        if (list.getSelectedIndex() == -1) return;
        owner.setSelectedFile((File)list.getSelectedValue());
        c = owner.getActionComponent();
      }
      c.requestFocus();
      c.requestFocusInWindow();
      boolean click = FileSelectionPanel.isAutoAction(owner);
      if (state == null) {
        if (!click) return;
        click = c instanceof AbstractButton;
      }
      if (!click) return;
      ((AbstractButton)c).doClick();
  }
}
