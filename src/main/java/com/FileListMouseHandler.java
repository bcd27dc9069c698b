/*
 * On a mouse press in a file list, passes the selected File to the owning FileChooserPanel and
 * moves focus to the panel's action component. It clicks that component when
 * FileChooserPanel.isAutoAction holds and the component is an AbstractButton. When BranchState has
 * markers, the selection step is skipped and focus stays on the list.
 */
package com;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.AbstractButton;

class FileListMouseHandler extends MouseAdapter {

  final DecoratedList list;
  final FileChooserPanel owner;

  FileListMouseHandler(FileChooserPanel owner, DecoratedList list) {
    this.owner = owner;
    this.list = list;
  }

  @Override
  public void mousePressed(MouseEvent e) {
      final int[] state = BranchState.getMarkers();
      Component c = list;
      if (state == null) {
        // With no selected row the press does nothing.
        if (list.getSelectedIndex() == -1) return;
        owner.selectFileObject((File)list.getSelectedValue());
        c = owner.getActionComponent();
      }
      c.requestFocus();
      c.requestFocusInWindow();
      boolean click = FileChooserPanel.isAutoAction(owner);
      if (state == null) {
        if (!click) return;
        // A click happens only if the action component is a button.
        click = c instanceof AbstractButton;
      }
      if (!click) return;
      ((AbstractButton)c).doClick();
  }
}
