/*
 * Key listener that passes each typed key on to the target's handleKeyTyped.
 */
package com;

import java.awt.event.KeyEvent;

class KeyPressHandler implements KeyEventHandler {
    final CredentialAuthenticator owner;
    final ComponentHolder target;

    KeyPressHandler(final ComponentHolder target, final CredentialAuthenticator owner) {
        this.target = target;
        this.owner = owner;
    }

    @Override
    public void keyTyped(final KeyEvent e) {
        // The KeyEvent itself is not passed on, so the target only learns that some key was typed,
        // not which one.
        target.handleKeyTyped();
    }
}
