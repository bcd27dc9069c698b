/*
 * Wraps an Editor as a named Swing action; every action event runs the editor's performAction, and
 * the event itself is unused.
 */
package com;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class RunAction extends AbstractAction {
    final Editor editor;

    RunAction(final Editor editor, final String name) {
        super(name);
        this.editor = editor;
    }

    @Override
    public void actionPerformed(final ActionEvent event) {
        this.editor.performAction();
    }
}
