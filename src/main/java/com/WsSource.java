/*
 * Supplies ten Resource values through separate getters, each annotated NotNull, so callers may
 * rely on that contract instead of checking for null.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface WsSource {
   @NotNull
   Resource getWsV();

   @NotNull
   Resource getWsE();

   @NotNull
   Resource getWsA();

   @NotNull
   Resource getWsT();

   @NotNull
   Resource getWsW();

   @NotNull
   Resource getWsJ();

   @NotNull
   Resource getWsB();

   @NotNull
   Resource getWsW2();

   @NotNull
   Resource getWsS();

   @NotNull
   Resource getWsD();
}
