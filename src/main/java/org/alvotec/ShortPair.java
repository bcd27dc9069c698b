package org.alvotec;

public class ShortPair {
   public final short first;
   public final short second;

   public ShortPair(short first, short second) {
      this.first = first;
      this.second = second;
   }
}
