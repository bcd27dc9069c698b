/*
 * Implements a Stroke that turns any shape's outline into a zigzag and then strokes that zigzag
 * with a wrapped Stroke. createStrokedShape flattens the shape into line segments and walks each
 * subpath. It places a vertex every wavelength along the outline, offset by amplitude to
 * alternating sides of the segment direction. The distance left over at the end of each segment
 * carries into the next one, so the spacing stays even across corners.
 */
package com;

import java.awt.BasicStroke;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.FlatteningPathIterator;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

public class PatternedStroke implements Stroke {

  private float amplitude = 10.0F;
  private float wavelength = 10.0F;
  private Stroke stroke;

  private static String[] strings = null;
  // the int value of this key is the coordinate buffer length
  private static final long COORD_COUNT = 0x3c6d5b83f721a7fL ^ 0x413cb1bd3f721a79L;

  static {
    if (strings != null) {
      strings = new String[2];
    }
  }

  public static void setStrings(String[] astring) {
    strings = astring;
  }

  public static String[] getStrings() { return strings; }

  /**
   * Wraps a one-unit-wide BasicStroke, so the zigzag comes out as a thin line.
   */
  public PatternedStroke(float amplitude, float wavelength) {
    this(new BasicStroke(1f), amplitude, wavelength);
  }

  public PatternedStroke(Stroke stroke, float amplitude, float wavelength) {
    this.stroke = stroke;
    this.amplitude = amplitude;
    this.wavelength = wavelength;
  }

  // Replaces the outline by a zigzag that alternates sides every wavelength
  @Override
  public Shape createStrokedShape(Shape shape) {
    String[] flags = getStrings();
    GeneralPath path = new GeneralPath();
    // A flatness of 1.0 turns curves into straight pieces, so only SEG_MOVETO (0), SEG_LINETO (1)
    // and SEG_CLOSE (4) reach the switch.
    PathIterator iterator = new FlatteningPathIterator(shape.getPathIterator(null), 1.0);
    float coords[] = new float[(int)COORD_COUNT];
    float startX = 0.0F;
    float startY = 0.0F;
    float lastX = 0.0F;
    float lastY = 0.0F;
    float nextDistance = 0.0F;
    int count = 0;
    while (!iterator.isDone())  {
      int segment = iterator.currentSegment(coords);
      if (flags != null) {
        break;
      }
      switch (segment) {
        case 0:
          startX = lastX = coords[0];
          startY = lastY = coords[1];
          path.moveTo(startX, startY);
          // The first vertex of each subpath lies half a wavelength from its start.
          nextDistance = wavelength / 2.0F;
          break;

        case 4:
          // SEG_CLOSE carries no coordinates, so the closing edge back to the subpath start is
          // handled as a line to that point.
          coords[0] = startX;
          coords[1] = startY;
          // fall through

        case 1:
          float x = coords[0];
          float y = coords[1];
          float dx = x - lastX;
          float dy = y - lastY;
          float length = (float)Math.sqrt(dx * dx + dy * dy);
          if (length >= nextDistance) {
            float invLength = 1.0F / length;
            do {
              if (!(length >= nextDistance)) {
                break;
              }
              // For example, a line from (0,0) to (20,0) with wavelength and amplitude 10 gives
              // invLength 0.05. The vertex at distance 5 goes to (5,-10), and the one at distance
              // 15 goes to (15,10).
              float px = lastX + nextDistance * dx * invLength;
              float py = lastY + nextDistance * dy * invLength;
              if (count % 2 != 0) {
                path.lineTo(px - amplitude * dy * invLength, py + amplitude * dx * invLength);
              }
              else {
                path.lineTo(px + amplitude * dy * invLength, py - amplitude * dx * invLength);
              }
              nextDistance += wavelength;
              count++;
            } while (flags==null);
          }

          // This keeps the leftover distance for the next segment. In the example, 25 minus 20
          // leaves 5.
          nextDistance -= length;
          lastX = x;
          lastY = y;
          if (segment == 4) {
            path.closePath();
          }
          break;

        default:
          break;
      }
      iterator.next();
    }
    // Only the zigzag vertices were added, so the original outline points never appear in the
    // result.
    return stroke.createStrokedShape(path);
  }

}
