/*
 * Ends the owning NodeCellEditor's edit by calling stopCellEditing whenever the watched component
 * loses focus.
 */
package com.z;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class EditorFocusLossGuard extends FocusAdapter {
  final NodeCellEditor editor;

  EditorFocusLossGuard(NodeCellEditor editor) {
    this.editor = editor;
  }

  @Override
  public void focusLost(FocusEvent e) {
    this.editor.stopCellEditing();
  }
}
