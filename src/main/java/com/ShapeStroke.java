/*
 * Strokes an outline by stamping copies of shapes along it instead of drawing a line. The
 * constructor centres the input shapes on the origin so they can later be moved and turned about
 * their middle. createStrokedShape flattens the outline into straight segments and walks them by
 * length. Every spacing units it appends the next shape, translated to that point and rotated to
 * the segment direction. The transform field serves as scratch space for both steps.
 */
package com;

import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.FlatteningPathIterator;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;

public class ShapeStroke implements Stroke {
   
   
   private Shape[] shapes;
   private float spacing;
   /**
    * Set true by the constructor, which makes the shape index cycle so the shapes repeat in order;
    * when false, stamping stops after the last shape.
    */
   private boolean wrapIndex;
   private AffineTransform transform;
   /**
    * Length of the coordinate buffer passed to the path iterator.
    */
   private static final long bufferLength;
   
   static {
      bufferLength = 0x4e692f0d43e45af6L ^ 0x43aede0b43e45af0L;
   }
   
   public ShapeStroke() {
      this(new Shape[] { new Ellipse2D.Float(0.0F, 0.0F, 4.0F, 4.0F) }, 8.0F);
   }
   
   public ShapeStroke(Shape shape, float spacing) {
      this(new Shape[] { shape }, spacing);
   }
   
   public ShapeStroke(Shape[] shapes, float spacing) {
      String[] strings = PatternedStroke.getStrings();
      this.wrapIndex = true;
      this.transform = new AffineTransform();
      this.spacing = spacing;
      Rectangle2D bounds;
      String[] guard = strings;
      this.shapes = new Shape[shapes.length];
      int index = 0;

      // centre every shape on the origin
      while(index < this.shapes.length) {
         bounds = shapes[index].getBounds2D();
         // Translating by minus the bounds centre puts the middle at (0,0); a shape with bounds
         // from (10,10) to (14,14) is moved by (-12,-12).
         this.transform.setToTranslation(-bounds.getCenterX(), -bounds.getCenterY());
         this.shapes[index] = this.transform.createTransformedShape(shapes[index]);
         ++index;
         if (guard != null) {
            break;
         }
      }

   }

   @Override
   public Shape createStrokedShape(Shape shape) {
      GeneralPath path = new GeneralPath();
      // Flatness 1.0 turns curves into line segments, so only move, line and close segments reach
      // the switch below.
      PathIterator iterator = new FlatteningPathIterator(shape.getPathIterator((AffineTransform)null), 1.0D);
      float[] coords = new float[(int)bufferLength];
      float moveX = 0.0F;
      float moveY = 0.0F;
      float lastX = 0.0F;
      String[] guard = PatternedStroke.getStrings();
      float lastY = 0.0F;
      // Distance into the current segment where the next shape goes; any leftover length carries
      // across segments.
      float nextDistance = 0.0F;
      int shapeIndex = 0;
      int shapeCount = this.shapes.length;

      // walks the flattened path and drops a rotated shape every "spacing" units
      while(true) {
         int check = shapeIndex;
         scan:
         while(true) {
            if (check < shapeCount) {
               int segmentType = iterator.isDone() ? 1 : 0;
               if (guard == null) {
                  if (segmentType != 0) {
                     return path;
                  }

                  segmentType = iterator.currentSegment(coords);
               }

               if (guard == null) {
                  segment: {
                     switch(segmentType) {
                     case 0:
                        // A move starts a new subpath: its point becomes both the close target and
                        // the last point, and the distance restarts at 0 so a shape lands at the
                        // start.
                        moveX = lastX = coords[0];
                        moveY = lastY = coords[1];
                        path.moveTo(moveX, moveY);
                        nextDistance = 0.0F;
                        if (guard != null) {
                           coords[0] = moveX;
                           coords[1] = moveY;
                           break;
                        }

                        break segment;
                     case 1:
                        break;
                     case 4:
                        // Close is treated as a line back to the subpath start, so the closing
                        // edge gets shapes too.
                        coords[0] = moveX;
                        coords[1] = moveY;
                        break;
                     default:
                        break segment;
                     }

                     float x = coords[0];
                     float y = coords[1];
                     float dx = x - lastX;
                     float dy = y - lastY;
                     float distance = (float)Math.sqrt((double)(dx * dx + dy * dy));
                     float left = distance;
                     float right = nextDistance;
                     measure: {
                        if (guard == null) {
                           if (left >= right) {
                              float scale = 1.0F / distance;
                              float angle = (float)Math.atan2((double)dy, (double)dx);

                              do {
                                 if (shapeIndex >= shapeCount) {
                                    break;
                                 }

                                 left = distance;
                                 right = nextDistance;
                                 if (guard != null) {
                                    break measure;
                                 }

                                 check = left > right ? 1 : (left == right ? 0 : -1);
                                 if (guard != null) {
                                    continue scan;
                                 }

                                 if (check < 0) {
                                    break;
                                 }

                                 // The placement point lies nextDistance along the segment,
                                 // scaling (dx, dy) by 1/distance. With spacing 8 on a segment
                                 // from (0,0) to (20,0) starting at 0, shapes land at x 0, 8 and
                                 // 16, and the loop stops when nextDistance reaches 24.
                                 this.transform.setToTranslation(lastX + nextDistance * dx * scale, lastY + nextDistance * dy * scale);
                                 this.transform.rotate((double)angle);
                                 path.append(this.transform.createTransformedShape(this.shapes[shapeIndex]), false);
                                 nextDistance += this.spacing;
                                 ++shapeIndex;
                                 int wrapped = this.wrapIndex ? 1 : 0;
                                 if (guard == null) {
                                    if (wrapped == 0) {
                                       continue;
                                    }

                                    // Wraps back to the first shape; with 3 shapes, index 3
                                    // becomes 0.
                                    wrapped = shapeIndex % shapeCount;
                                 }

                                 shapeIndex = wrapped;
                              } while(guard == null);
                           }

                           left = nextDistance;
                           right = distance;
                        }
                     }

                     // Subtracts the segment length so the remainder applies to the next segment.
                     // In the example, 24 - 20 leaves 4, so the next shape sits 4 units into the
                     // following segment; a segment too short for any shape just reduces the
                     // distance left.
                     nextDistance = left - right;
                     lastX = x;
                     lastY = y;
                  }

                  iterator.next();
               }

               if (guard == null) {
                  break;
               }
            }

            // With wrapping off, stamping ends here once the index passes the last shape.
            return path;
         }
      }
   }
}
