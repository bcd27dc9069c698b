/*
 * Stops editing in the owning NodeCellEditor as soon as the component it listens to loses focus.
 */
package com.z;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class EditorFocusLossStopper extends FocusAdapter {
  final NodeCellEditor editor;

  EditorFocusLossStopper(NodeCellEditor editor) {
    this.editor = editor;
  }

  @Override
  public void focusLost(FocusEvent e) {
    editor.stopCellEditing();
  }
}
