package com;

/**
 * Holds the shared flag the tree loading listeners test: {@link #checkPrimary()} answers it,
 * {@link #checkSecondary()} its opposite.
 */
public class TreeNodeBase {
   private static boolean primary;

   public static boolean checkPrimary() {
      return primary;
   }

   public static boolean checkSecondary() {
      return !checkPrimary();
   }
}
