/*
 * Property-change listener that moves one shared document listener off the old Document and onto
 * the new one when the watched property changes, so edits are only reported from the current
 * document.
 */
package com;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.text.Document;

class DocumentBinder implements java.beans.PropertyChangeListener{
  final DocumentChangeListener documentListener;

  DocumentBinder(DocumentChangeListener listener) {
    documentListener = listener;
  }

  @Override
  public void propertyChange(PropertyChangeEvent event) {
    int i = SwingUtil.getState();

    java.lang.Object doc = event.getOldValue();
    // With state 0 the listener is first removed from the old value, then the new value is
    // attached, and a null or non-Document new value is skipped.
    if(i==0){
      if(doc instanceof Document){
        ((Document) doc).removeDocumentListener(documentListener);
      }
      doc=event.getNewValue();
    }

    if(i==0 && doc == null) return;
    if(i==0 && !(doc instanceof Document)) return;

    ((Document) doc).addDocumentListener(documentListener);
  }
}
