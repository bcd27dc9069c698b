/*
 * Calls stopCellEditing on the owning NodeCellEditor whenever the component this listens to loses
 * focus.
 */
package com.z;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class EditorFocusLossHandler extends FocusAdapter {
  final NodeCellEditor editor;

  EditorFocusLossHandler(NodeCellEditor editor) {
    this.editor = editor;
  }

  @Override
  public void focusLost(FocusEvent e) {
    this.editor.stopCellEditing();
  }
}
