/*
 * Four-component float vector that can be built from zeros, an array, four values or another
 * vector. It offers Manhattan, squared Euclidean and Euclidean distance to another Vector4.
 */
package com;

public class Vector4 extends Vector4Base {
   public Vector4() {
      this(0.0F, 0.0F, 0.0F, 0.0F);
   }

   /**
    * Reads only indexes 0 to 3, so a shorter array throws ArrayIndexOutOfBoundsException.
    */
   public Vector4(float[] values) {
      this.x = values[0];
      this.y = values[1];
      this.z = values[2];
      this.w = values[3];
   }

   public Vector4(float x, float y, float z, float w) {
      this.x = x;
      this.y = y;
      this.z = z;
      this.w = w;
   }

   public Vector4(Vector4 other) {
      this.x = other.x;
      this.y = other.y;
      this.z = other.z;
      this.w = other.w;
   }

   /**
    * Accepts the base type, so a Vector4 can be built from any Vector4Base instance.
    */
   public Vector4(Vector4Base other) {
      this.x = other.x;
      this.y = other.y;
      this.z = other.z;
      this.w = other.w;
   }

   /**
    * Sums absolute differences, e.g. (0,0,0,0) to (1,-2,0,3) gives 1+2+0+3 = 6.
    */
   public float manhattanDistance(Vector4 other) {
      return Math.abs(this.x - other.x) + Math.abs(this.y - other.y) + Math.abs(this.z - other.z) + Math.abs(this.w - other.w);
   }

   /**
    * Skips the square root; the same example gives 1+4+0+9 = 14.
    */
   public float squaredDistance(Vector4 other) {
      float dx = this.x - other.x;
      float dy = this.y - other.y;
      float dz = this.z - other.z;
      float dw = this.w - other.w;
      return dx * dx + dy * dy + dz * dz + dw * dw;
   }

   /**
    * Takes the square root in double and narrows it to float, e.g. 14 becomes about 3.742.
    */
   public float distance(Vector4 other) {
      float dx = this.x - other.x;
      float dy = this.y - other.y;
      float dz = this.z - other.z;
      float dw = this.w - other.w;
      return (float)Math.sqrt((double)(dx * dx + dy * dy + dz * dz + dw * dw));
   }
}
