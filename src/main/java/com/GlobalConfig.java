/*
 * Holds process-wide mutable settings; factory starts as a DefaultComponentFactory.
 */
package com;

public final class GlobalConfig {
   public static boolean enabled = true;
   public static ComponentFactory2 factory;

   static {
      factory = new DefaultComponentFactory();
   }
}
