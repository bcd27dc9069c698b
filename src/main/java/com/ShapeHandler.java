/*
 * Callback interface with four handlers that each take two ints and a non-null IntPair, and a
 * fifth that takes two ints and a non-null Size.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ShapeHandler {
   void onInsert(int first, int second, @NotNull IntPair pair);

   void onRemove(int first, int second, @NotNull IntPair pair);

   void onUpdate(int first, int second, @NotNull IntPair pair);

   void onMove(int first, int second, @NotNull IntPair pair);

   void onSpecial(int first, int second, @NotNull Size size);
}
