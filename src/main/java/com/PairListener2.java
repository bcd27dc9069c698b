/*
 * Event listener contract that receives two untyped values per callback.
 */
package com;

import java.util.EventListener;

public interface PairListener2 extends EventListener {
   void handle(Object first, Object second);
}
