/*
 * Event listener that receives two components in one ordered call.
 */
package com;

import java.awt.Component;
import java.util.EventListener;

public interface PairListener extends EventListener {
   void onComponentPair(Component first, Component second);
}
