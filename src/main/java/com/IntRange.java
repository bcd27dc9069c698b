/*
 * Holds a mutable pair of int bounds and maps a fraction to an int between them; the no-argument
 * constructor uses DEFAULT_MIN and -1.
 */
package com;

public class IntRange implements ColorAlphaSource
{
   private int min;
   private int max;
   private static final long DEFAULT_MIN = 0xe619e6ba0f748b5fL ^ 0x48cda498f0748b5fL;

   public IntRange()
   {
      this((int) DEFAULT_MIN, -1);
   }

   public IntRange(int min, int max)
   {
      this.min = min;
      this.max = max;
   }

   public void setMin(int min)
   {
      this.min = min;
   }

   public int getMin()
   {
      return min;
   }

   public void setMax(int max)
   {
      this.max = max;
   }

   public int getMax()
   {
      return max;
   }

   /**
    * Clamps f to 0..1 before interpolating, so f = 2 gives the same result as f = 1.
    */
   @Override
   public int toColor(float f)
   {
      return Interpolation.lerp(Interpolation.clamp(f, 0.0F, 1.0F), min, max);
   }
}
