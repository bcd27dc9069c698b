/*
 * Composite context that writes an edge-highlighted copy of the destination raster. For each row
 * it compares the alpha of in0 pixels with the left and upper neighbours. Pixels that differ are
 * drawn in a striped colour whose phase depends on alpha, x and y; all other pixels copy in1
 * unchanged. Colours and masks come from a lazily cached constant table decoded at class load.
 * Shared state in AbstractAlphaComposite and Counter4 is read before and updated after each
 * compose call.
 */
package com;

import java.awt.CompositeContext;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

class PixelCompositor implements CompositeContext{

  /**
   * Decoded 64-bit table, indexed by the slot that constant() derives.
   */
  private static final long[] encoded;

  /**
   * One lazily filled Integer per table slot; null means the slot has not been decoded yet.
   */
  private static final Integer[] cache;

  // decodes the stored constant table from two texts of 8-byte blocks
  static{
    try{
      final long key = 2680054648832023540L;
      final long[] values = new long[6];
      int count = 0;
      String text = "";
      int length = "".length();
      int pos = 0;
      boolean second = false;
      // Reads the first text in 8-byte blocks, then switches once to the second text and stops
      // when that one is used up.
      while(true){
        final byte[] bytes = text.substring(pos, pos + 8).getBytes("");
        pos += 8;
        // Each block is read as a big-endian long, with byte 0 as the most significant, and XORed
        // with the fixed key.
        values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
            | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
            | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
        if(pos >= length){
          if(second){
            break;
          }
          text = "";
          length = "".length();
          pos = 0;
          second = true;
        }
      }
      encoded = values;
      cache = new Integer[6];
    }catch(Throwable t){
      throw rethrow(t);
    }
  }

  private int alpha;



  /**
   * Only the stripe offset is kept; the colour models are ignored.
   */
  public PixelCompositor(int r, ColorModel m0, ColorModel m1){
    this.alpha=r;
  }

  @Override
  public void dispose(){
  }

  @Override
  public void compose(Raster in0, Raster in1, WritableRaster out){
    final int[] r;
    // The shared state is fetched once per compose call, before any row is processed.
    r=AbstractAlphaComposite.getState();

    final int x0;
    int y0;
    final int w;
    final int h;
    int[] s0;
    int[] s1;
    int[] s2;
    final int[] row;
    int   y;

    x0=   in0.getMinX();
    y0=   in0.getMinY();
    w =   in0.getWidth();
    h =   in0.getHeight();
    s2=   null;
    s0=   null;
    s1=   null;
    // One output row of RGBA samples, four ints per pixel, reused across rows.
    row=  new int[w * 4];
    y =   0;

    rows:
    while(y<h){

      // Passing the previous array back lets getPixels fill it in place instead of allocating a
      // new one for each row.
      s2=in0.getPixels(x0,y0,w,1,s2);
      s1=in1.getPixels(x0,y0,w,1,s1);

      int left = 0;
      int o = 0;

      for(int x = 0; x < w; x++){

        final int a = s2[o + 3];

        if(r != null) {
          // while a state is set the row is read again
          continue rows;
        }

        // On the first row the upper neighbour is taken to be the pixel itself.
        final int above = y != 0 ? s0[o + 3] : a;

        // a pixel is marked where its alpha differs from the left or upper neighbour
        final boolean edge;
        // The left comparison applies only away from the top row and the left column. On row 0
        // neither test can fire, because above equals a and a ^ a is 0, so the first row is always
        // copied from in1.
        if(y != 0 && x != 0 && ((a ^ left) & constant(15877, 2198117643507995525L)) != 0) {
          edge = true;
        } else {
          edge = ((a ^ above) & constant(28571, 8825468932872356381L)) != 0;
        }

        if(edge) {
          // The phase moves diagonally: increasing x or y by one shifts the stripe pattern by one
          // step, and so does increasing alpha.
          final int phase = (alpha + y + x) % constant(32190, 3777185016341549113L);

          // Phases above 4 give black RGB; phases 0 to 4 take the constant colour; both use the
          // same constant alpha.
          if(phase > 4) {
            row[o] = 0;
            row[o + 1] = 0;
            row[o + 2] = 0;
          } else {
            row[o] = constant(12120, 6124988741246714587L);
            row[o + 1] = constant(19570, 282378702810407408L);
            row[o + 2] = constant(29862, 7618208953390455079L);
          }
          row[o + 3] = constant(19570, 282378702810407408L);
        } else {
          row[o] = s1[o];
          row[o + 1] = s1[o + 1];
          row[o + 2] = s1[o + 2];
          row[o + 3] = s1[o + 3];
        }

        left = a;
        o += 4;
      }

      // The finished row is written to the output at the same position it was read from.
      out.setPixels(x0,y0,w,1,row);

      // Swapping makes s0 hold the row just read, which serves as the upper neighbour for the next
      // row, while s2 is refilled.
      final int[] t = s2;
      s2 = s0;
      s0 = t;
      y0++;
      y++;

      if(r != null) {
        break;
      }
    }

    // When the counter check returns 0, a new two-element state is installed for later compose
    // calls.
    if(Counter4.incAndCheck() == 0) {
      AbstractAlphaComposite.setState(new int[2]);
    }
  }

  /**
   * The slot index is the index XOR the key's low 15 bits XOR a fixed value. The value is the
   * table entry XOR the key, truncated to int, and it is cached after the first call.
   */
  private static int constant(int index, long key){
    int i1=index^(int)(key&0x7fff)^0x2d83;

    if(cache[i1]==null) cache[i1]=(int)(encoded[i1]^key);

    return cache[i1];
  }

  /**
   * The generic cast lets checked exceptions pass unchecked. The RuntimeException return type only
   * lets callers write throw rethrow(t); the method never actually returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
    throw (T) thrown;
  }

}
