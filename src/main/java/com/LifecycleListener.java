/*
 * Receives callbacks when something is shown, hidden, enabled or disabled.
 */
package com;

import java.util.EventListener;

public interface LifecycleListener extends EventListener {

void onShow();

void onHide();

void onEnable();

void onDisable();

}//end LifecycleListener
