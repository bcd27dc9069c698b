/*
 * Forwards every insert, remove and attribute-change event of a Swing document to the owning
 * Document2 through documentChanged, without passing on any event details.
 */
package com;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class DocumentChangeListener implements DocumentListener {
    DocumentChangeListener(Document2 document2) {
        this.document2 = document2;
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        this.notifyOwner();
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        this.notifyOwner();
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
        this.notifyOwner();
    }

    private void notifyOwner() {
        this.document2.documentChanged();
    }

    final Document2 document2;
}
