/*
 * Key handling contract that redeclares keyTyped and shares one EmptyKeyListener instance as NONE.
 */
package com;

import java.awt.event.KeyEvent;

public interface KeyEventHandler extends KeyContext {
    KeyEventHandler NONE = new EmptyKeyListener();

    @Override
    void keyTyped(KeyEvent event);
}
