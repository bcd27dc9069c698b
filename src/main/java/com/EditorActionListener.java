/*
 * Reacts to an action by moving focus away from the editor, clearing focus on its component, then
 * refreshing that component at the editor's index.
 */
package com;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditorActionListener implements ActionListener{

    final ClickHandler editor;

    EditorActionListener( ClickHandler editor ){
        this.editor = editor;
    }
    @Override
    public void actionPerformed( ActionEvent e ){
        // Focus leaves the editor before the refresh, so the component is refreshed without the
        // editor holding focus.
        this.editor.transferFocus();
        ComponentUtils.clearFocus( (Component)this.editor.component );
        this.editor.component.refresh( this.editor.index );
    }
}
