/*
 * Maps NodeType constants by ordinal to switch case numbers: root to 1, folder to 2, any other
 * constant to 0.
 */
package com;

class EnumOrdinalMap {
   static final int[] ordinalMap = new int[NodeType.values().length];

   static {
      try {
         ordinalMap[NodeType.root.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[NodeType.folder.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
