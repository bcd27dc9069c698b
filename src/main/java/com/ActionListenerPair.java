/*
 * Listener contract with two separate callbacks for a primary and a secondary action.
 */
package com;

import java.awt.event.ActionEvent;
import java.util.EventListener;

public interface ActionListenerPair extends EventListener {
   void onPrimaryAction(ActionEvent event);

   void onSecondaryAction(ActionEvent event);
}
