/*
 * Listener interface with one no-argument notification; extending EventListener lets it sit in
 * standard listener lists.
 */
package com;

import java.util.EventListener;

public interface UpdateListener extends EventListener {

    public void onUpdate();
}
