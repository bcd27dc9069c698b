/*
 * Swing border that reserves thickness pixels on each enabled side and hands the drawing to a
 * MarginPainter. The setters only change fields and return this for chaining. paint compares
 * thickness, offset and scale with the snapshot taken by refresh and rebuilds the painter when
 * they differ, so changes take effect at the next paint. The drawing rectangle is pushed outward
 * by thickness on each disabled side, so that edge lands outside the given area. The default
 * thickness comes from decodeInt, whose two-entry key table the static initializer loads.
 */
package com;

import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;

public class MarginBorder extends ComponentPainter {
   protected int thickness;
   protected int offset;
   protected float scale;
   protected boolean hasTop;
   protected boolean hasLeft;
   protected boolean hasBottom;
   protected boolean hasRight;
   /**
    * The snapshot of thickness, offset and scale as they were at the last refresh, used by paint
    * to detect changes.
    */
   protected int lastThickness;
   protected int lastOffset;
   protected float lastScale;
   /**
    * Null until the first refresh, which the first paint always triggers.
    */
   protected MarginPainter painter;
   private static final long[] keys;
   private static final Integer[] cache;

   /**
    * Starts with offset 0, scale 0.75 and all four sides on. thickness and lastThickness come from
    * the same decoded constant, so they match.
    */
   public MarginBorder() {
      this.thickness = decodeInt(2394, 6772896361601309050L);
      this.offset = 0;
      this.scale = 0.75F;
      this.hasTop = true;
      this.hasLeft = true;
      this.hasBottom = true;
      this.hasRight = true;
      this.lastThickness = decodeInt(2394, 6772896361601309050L);
      this.lastOffset = 0;
      this.lastScale = 0.75F;
   }

   public MarginBorder(int thickness, int offset, float scale) {
      // The decoded value is replaced by the argument below, and lastThickness keeps the default,
      // so any differing thickness is picked up at the first paint.
      this.thickness = decodeInt(31807, 7343395094189304862L);
      this.offset = 0;
      this.scale = 0.75F;
      this.hasTop = true;
      this.hasLeft = true;
      this.hasBottom = true;
      this.hasRight = true;
      this.lastThickness = decodeInt(2394, 6772896361601309050L);
      this.lastOffset = 0;
      this.lastScale = 0.75F;
      this.thickness = thickness;
      this.offset = offset;
      this.scale = scale;
   }

   public MarginBorder(boolean hasTop, boolean hasLeft, boolean hasBottom, boolean hasRight) {
      this.thickness = decodeInt(2394, 6772896361601309050L);
      this.offset = 0;
      this.scale = 0.75F;
      this.hasTop = true;
      this.hasLeft = true;
      this.hasBottom = true;
      boolean flag = BooleanFlag.get();
      this.hasRight = true;
      this.lastThickness = decodeInt(2394, 6772896361601309050L);
      this.lastOffset = 0;
      boolean savedFlag = flag;
      this.lastScale = 0.75F;
      this.hasTop = hasTop;
      this.hasLeft = hasLeft;
      this.hasBottom = hasBottom;
      this.hasRight = hasRight;
      // Only when IntFlag.get() is 0, the shared BooleanFlag is set to the opposite of the value
      // read earlier, which changes how paint behaves.
      if (IntFlag.get() == 0) {
         BooleanFlag.set(!savedFlag);
      }

   }

   /**
    * Copies the current settings into the snapshot before building a new painter, so the next
    * paint with unchanged settings reuses it.
    */
   protected void refresh() {
      this.lastThickness = this.thickness;
      this.lastOffset = this.offset;
      this.lastScale = this.scale;
      this.painter = new MarginPainter(this.thickness, this.offset, this.scale);
   }

   public int getThickness() {
      return this.thickness;
   }

   public MarginBorder setThickness(int thickness) {
      this.thickness = thickness;
      return this;
   }

   public int getOffset() {
      return this.offset;
   }

   public MarginBorder setOffset(int offset) {
      this.offset = offset;
      return this;
   }

   public float getScale() {
      return this.scale;
   }

   public MarginBorder setScale(float scale) {
      this.scale = scale;
      return this;
   }

   public boolean getHasTop() {
      return this.hasTop;
   }

   public MarginBorder setHasTop(boolean hasTop) {
      this.hasTop = hasTop;
      return this;
   }

   public boolean getHasLeft() {
      return this.hasLeft;
   }

   public MarginBorder setHasLeft(boolean hasLeft) {
      this.hasLeft = hasLeft;
      return this;
   }

   public boolean getHasBottom() {
      return this.hasBottom;
   }

   public MarginBorder setHasBottom(boolean hasBottom) {
      this.hasBottom = hasBottom;
      return this;
   }

   public boolean getHasRight() {
      return this.hasRight;
   }

   public MarginBorder setHasRight(boolean hasRight) {
      this.hasRight = hasRight;
      return this;
   }

   public MarginBorder setSides(boolean hasTop, boolean hasLeft, boolean hasBottom, boolean hasRight) {
      this.hasTop = hasTop;
      this.hasLeft = hasLeft;
      this.hasBottom = hasBottom;
      this.hasRight = hasRight;
      return this;
   }

   @Override
   public Insets getInsets(JComponent c) {
      // Disabled sides report zero. For example, thickness 4 with the left side off gives
      // Insets(4, 0, 4, 4).
      return new Insets(this.hasTop ? this.thickness : 0, this.hasLeft ? this.thickness : 0, this.hasBottom ? this.thickness : 0, this.hasRight ? this.thickness : 0);
   }

   @Override
   public void paint(Graphics2D g, Rectangle rect, JComponent component) {
      // When BooleanFlag is true, the painter is rebuilt on every call, install is skipped and all
      // four sides are pushed outward.
      boolean flag = BooleanFlag.get();
      // rebuild the painter when the settings changed since the last refresh
      if (flag || this.lastThickness != this.thickness || this.lastOffset != this.offset
            || this.lastScale != this.scale || this.painter == null) {
         this.refresh();
      }

      if (!flag) {
         if (this.painter == null) {
            return;
         }

         // The painter is installed on the component before each paint call.
         this.painter.install(component);
      }

      // With the flag false, rect (10, 10, 100, 50), thickness 4 and only the left side off, the
      // painter receives x 6, y 10, width 104, height 50.
      int x = rect.x - (!flag ? (this.hasLeft ? 0 : this.thickness) : this.thickness);
      int y = rect.y - (!flag ? (this.hasTop ? 0 : this.thickness) : this.thickness);
      int width = rect.width + (!flag ? (this.hasLeft ? 0 : this.thickness) : this.thickness);
      width += !flag ? (this.hasRight ? 0 : this.thickness) : this.thickness;
      int height = rect.height + (!flag ? (this.hasTop ? 0 : this.thickness) : this.thickness);
      height += !flag ? (this.hasBottom ? 0 : this.thickness) : this.thickness;
      this.painter.paint(g, x, y, width, height);
   }

   // Decodes an integer constant from the key table, caching the result
   private static int decodeInt(int seed, long data) {
      // Same scheme as the other decodeInt, but the index must be 0 or 1 to fit the two-entry
      // tables.
      int index = seed ^ (int)(data & 32767L) ^ 4129;
      if (cache[index] == null) {
         cache[index] = (int)(keys[index] ^ data);
      }

      return cache[index];
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         // Each 8-byte chunk of maskData becomes one big-endian long XORed with this mask.
         long mask = 1440928879660161489L;
         long[] decodedKeys = new long[2];
         int write = 0;
         String maskData = "";
         int length = "".length();
         int pos = 0;

         do {
            int chunkPos = pos;
            pos += 8;
            byte[] bytes = maskData.substring(chunkPos, pos).getBytes("");
            decodedKeys[write++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                  | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                  | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mask;
         } while (pos < length);

         keys = decodedKeys;
         cache = new Integer[2];
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
