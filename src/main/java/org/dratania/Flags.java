/*
 * Holds one process-wide int in a static field. offsetMode returns it directly, while scanMode and
 * getDefaultCode return 117 when it is zero and 0 otherwise.
 */
package org.dratania;

public final class Flags {
   private static int flags;

   private Flags() {
   }

   public static void setFlags(int flags) {
      Flags.flags = flags;
   }

   public static int getFlags() {
      return flags;
   }

   public static int offsetMode() {
      return getFlags();
   }

   public static int scanMode() {
      return getDefaultCode();
   }

   public static int getDefaultCode() {
      return getFlags() == 0 ? 117 : 0;
   }

   static {
      if (getFlags() != 0) {
         setFlags(125);
      }
   }
}
