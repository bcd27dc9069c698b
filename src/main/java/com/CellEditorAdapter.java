package com;

import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

/**
 * A CellEditorListener with empty methods, to be overridden as needed.
 */
public class CellEditorAdapter implements CellEditorListener {
    @Override
    public void editingStopped(ChangeEvent event) {
    }

    @Override
    public void editingCanceled(ChangeEvent event) {
    }
}
