/*
 * Simulates viewing an image through an elliptical lens. filter turns the fractional centre and
 * the two semi-axes into pixel terms and then hands off to the superclass filter, with
 * transformPoint giving the source coordinates for each point (x, y) in out. Inside the ellipse
 * the point is bent by Snell's law over a curved lens surface; outside it maps to itself.
 */
package com;

import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

public class LensFilter extends CoordinateFilter {
   /**
    * Horizontal and vertical semi-axes; setRadius sets both, so the lens starts as a circle.
    */
   private float radius = 0.0F;
   private float radiusCopy = 0.0F;
   /**
    * Squares of the semi-axes, recomputed on each filter call before any point is transformed.
    */
   private float radiusSquared = 0.0F;
   private float radiusSquaredCopy = 0.0F;
   /**
    * Centre as a fraction of image size, so 0.5 is the middle.
    */
   private float centreX = 0.5F;
   private float centreY = 0.5F;
   private float refractiveIndex = 1.5F;
   /**
    * Pixel position of the centre, valid only after filter has run.
    */
   private float pixelCentreX;
   private float pixelCentreY;
   private static final String displayName;

   public LensFilter() {
      this.setEdgeAction(1);
      this.setRadius(100.0F);
   }

   public void setRefractiveIndex(float refractiveIndex) {
      this.refractiveIndex = refractiveIndex;
   }

   public float getRefractiveIndex() {
      return this.refractiveIndex;
   }

   public void setRadius(float radius) {
      this.radius = radius;
      this.radiusCopy = radius;
   }

   public float getRadius() {
      return this.radius;
   }

   public void setCentreX(float centreX) {
      this.centreX = centreX;
   }

   public float getCentreX() {
      return this.centreX;
   }

   public void setCentreY(float centreY) {
      this.centreY = centreY;
   }

   public float getCentreY() {
      return this.centreY;
   }

   public void setCentre(Point2D centre) {
      this.centreX = (float)centre.getX();
      this.centreY = (float)centre.getY();
   }

   public Point2D getCentre() {
      return new Point2D.Float(this.centreX, this.centreY);
   }

   @Override
   public BufferedImage filter(BufferedImage src, BufferedImage dst) {
      String[] entries = StringTable2.getEntries();
      int width = src.getWidth();
      int height = src.getHeight();
      // For a 640x480 image with the default centre this gives (320, 240).
      this.pixelCentreX = (float)width * this.centreX;
      this.pixelCentreY = (float)height * this.centreY;
      // When StringTable2 entries are present, a zero radius becomes half the width and a zero
      // second radius half the height, so setRadius(0) on a 640x480 image gives semi-axes 320 and
      // 240; integer division drops the half pixel for odd sizes.
      boolean unset = this.radius == 0.0F;
      if (entries != null) {
         if (unset) {
            this.radius = (float)(width / 2);
         }

         unset = this.radiusCopy == 0.0F;
      }

      if (unset) {
         this.radiusCopy = (float)(height / 2);
      }

      this.radiusSquared = this.radius * this.radius;
      this.radiusSquaredCopy = this.radiusCopy * this.radiusCopy;
      return super.filter(src, dst);
   }

   @Override
   protected void transformPoint(int x, int y, float[] out) {
      String[] entries = StringTable2.getEntries();
      float deltaX = (float)x - this.pixelCentreX;
      float deltaY = (float)y - this.pixelCentreY;
      float part1 = deltaX * deltaX;
      float part2 = deltaY * deltaY;
      float numerator = part2;
      // numerator >= denominator is the ellipse test dx²/rx² + dy²/ry² >= 1 multiplied through by
      // ry², which avoids a division per point.
      float denominator = this.radiusSquaredCopy - this.radiusSquaredCopy * part1 / this.radiusSquared;
      if (entries != null) {
         // points outside the lens ellipse stay where they are
         if (numerator >= denominator) {
            out[0] = (float)x;
            out[1] = (float)y;
            return;
         }

         // The refraction ratio becomes 1 / refractiveIndex, the ratio Snell's law uses going into
         // the lens.
         numerator = 1.0F;
         denominator = this.refractiveIndex;
      }

      float refraction = numerator / denominator;
      // Height of the lens surface above the point: zero on the rim, highest at the centre.
      float surfaceHeight = (float)Math.sqrt((1.0F - part1 / this.radiusSquared - part2 / this.radiusSquaredCopy) * (this.radius * this.radiusCopy));
      float surfaceHeightSquared = surfaceHeight * surfaceHeight;
      // At the centre deltaX is 0, so angleX is a right angle, both angle terms inside tan cancel
      // to 0, and x is not shifted; shifts grow toward the rim.
      float angleX = (float)Math.acos(deltaX / Math.sqrt(part1 + surfaceHeightSquared));
      out[0] = (float)x - (float)Math.tan(1.5707964F - angleX - (float)Math.asin(Math.sin(1.5707964F - angleX) * refraction)) * surfaceHeight;
      float angleY = (float)Math.acos(deltaY / Math.sqrt(part2 + surfaceHeightSquared));
      out[1] = (float)y - (float)Math.tan(1.5707964F - angleY - (float)Math.asin(Math.sin(1.5707964F - angleY) * refraction)) * surfaceHeight;
   }

   @Override
   public String toString() {
      return displayName;
   }

   static {
      // Each char is XORed with 8 combined with a key that cycles through seven values, and the
      // result is interned.
      char[] chars = "".toCharArray();
      int length = chars.length;
      int index = 0;

      do {
         int key;
         switch(index % 7) {
         case 0:
            key = 14;
            break;
         case 1:
            key = 43;
            break;
         case 2:
            key = 99;
            break;
         case 3:
            key = 102;
            break;
         case 4:
            key = 43;
            break;
         case 5:
            key = 47;
            break;
         default:
            key = 100;
         }

         chars[index] = (char)(chars[index] ^ (8 ^ key));
         ++index;
      } while(index < length);

      displayName = new String(chars).intern();
   }
}
