package com;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.text.Document;

/**
 * Moves a document listener to the new document when a text component's document is replaced,
 * and reports the replacement as a change.
 */
class DocumentPropertyListener implements PropertyChangeListener {
    final DocumentChangeListener documentListener;

    DocumentPropertyListener(DocumentChangeListener documentListener) {
        this.documentListener = documentListener;
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        if (evt.getOldValue() instanceof Document) {
            ((Document) evt.getOldValue()).removeDocumentListener(documentListener);
        }
        if (evt.getNewValue() instanceof Document) {
            ((Document) evt.getNewValue()).addDocumentListener(documentListener);
        }
        documentListener.changedUpdate(null);
    }
}
