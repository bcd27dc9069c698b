/*
 * Drives a WindowResizer from mouse input. updateCursor tests the pointer against eight
 * rectangular zones at the corners and edge midpoints, storing the hit zone's code as the
 * resizer's edge and setting a matching cursor; a left press on a zone sets the resizing flag, and
 * each drag then changes width and height by the doubled pointer movement, signed by the edge.
 * When the Settings gates allow, start coordinates are refreshed after every press and drag, and a
 * left release clears the flag. Zone sizes, some edge codes and cursor types come from
 * intConstant, which decodes and caches entries of a table built in the static initializer.
 */
package com;

import java.awt.Cursor;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

class ResizeMouseHandler extends MouseAdapter {
   /**
    * Holds the shared resize state; edge, resizing flag, start values and size are read and
    * written through WindowResizer's static accessors with this instance.
    */
   final WindowResizer resizer;
   /**
    * Decoded table, filled once by the static initializer and read only through intConstant, whose
    * results are memoized in constantCache.
    */
   private static final long[] constants;
   private static final Integer[] constantCache;

   ResizeMouseHandler(WindowResizer resizer) {
      this.resizer = resizer;
   }

   /**
    * Classifies the pointer position into a resize zone. Each zone is a Rectangle built from the
    * current width and height, so the zones follow the panel as it resizes; a hit stores the
    * zone's code via setEdge, sets the cursor and returns. Codes written as literals are 1 (top
    * middle), 2 (top right), 3 (right middle), 5 (bottom middle) and 4 (bottom right); the
    * top-left, left-middle and bottom-left codes come from intConstant.
    */
   private void updateCursor(MouseEvent event) {
      // When Settings.flag() is nonzero every zone test is skipped and only the default cursor is
      // set, leaving the edge at its previous value.
      int flag = Settings.flag();
      // Zones are tested in a fixed order and the first hit wins, so where zones overlap on a
      // small panel the earlier zone takes the pointer.
      Rectangle topLeft = new Rectangle(0, 0, intConstant(2335, 6025804431337064914L), intConstant(12748, 6390983517287002371L));
      boolean hit = topLeft.contains(event.getPoint());
      if (flag == 0) {
         if (hit) {
            WindowResizer.setEdge(this.resizer, intConstant(16607, 3210872198753959959L));
            this.resizer.setCursor(Cursor.getPredefinedCursor(intConstant(5188, 7603257265388721286L)));
            if (flag == 0) {
               return;
            }
         }

         // Centred horizontally: x is half the width minus an offset, so on a 300-pixel-wide panel
         // the zone starts at 150 minus that offset.
         hit = new Rectangle(this.resizer.getWidth() / 2 - intConstant(5188, 7603257265388721286L), 0, intConstant(12748, 6390983517287002371L), intConstant(12748, 6390983517287002371L)).contains(event.getPoint());
      }

      if (flag == 0) {
         if (hit) {
            WindowResizer.setEdge(this.resizer, 1);
            this.resizer.setCursor(Cursor.getPredefinedCursor(intConstant(16607, 3210872198753959959L)));
            if (flag == 0) {
               return;
            }
         }

         // Anchored at width minus the zone size, so the zone touches the right border whatever
         // the current width is.
         hit = (new Rectangle(this.resizer.getWidth() - intConstant(12748, 6390983517287002371L), 0, intConstant(12748, 6390983517287002371L), intConstant(12748, 6390983517287002371L))).contains(event.getPoint());
      }

      if (flag == 0) {
         if (hit) {
            WindowResizer.setEdge(this.resizer, 2);
            this.resizer.setCursor(Cursor.getPredefinedCursor(intConstant(26923, 4025967935496612320L)));
            if (flag == 0) {
               return;
            }
         }

         // Same centring as the top-middle zone, applied to half the height along the left border.
         hit = (new Rectangle(0, this.resizer.getHeight() / 2 - intConstant(5188, 7603257265388721286L), intConstant(12748, 6390983517287002371L), intConstant(12748, 6390983517287002371L))).contains(event.getPoint());
      }

      if (flag == 0) {
         if (hit) {
            WindowResizer.setEdge(this.resizer, intConstant(26923, 4025967935496612320L));
            this.resizer.setCursor(Cursor.getPredefinedCursor(intConstant(30443, 6200055945084040746L)));
            if (flag == 0) {
               return;
            }
         }

         hit = new Rectangle(this.resizer.getWidth() - intConstant(12748, 6390983517287002371L), this.resizer.getHeight() / 2 - intConstant(5188, 7603257265388721286L), intConstant(12748, 6390983517287002371L), intConstant(12748, 6390983517287002371L)).contains(event.getPoint());
      }

      if (flag == 0) {
         if (hit) {
            WindowResizer.setEdge(this.resizer, 3);
            this.resizer.setCursor(Cursor.getPredefinedCursor(intConstant(13578, 1351448372674901449L)));
            if (flag == 0) {
               return;
            }
         }

         hit = (new Rectangle(0, this.resizer.getHeight() - intConstant(12748, 6390983517287002371L), intConstant(12748, 6390983517287002371L), intConstant(12748, 6390983517287002371L))).contains(event.getPoint());
      }

      if (flag == 0) {
         if (hit) {
            WindowResizer.setEdge(this.resizer, intConstant(5188, 7603257265388721286L));
            this.resizer.setCursor(Cursor.getPredefinedCursor(Cursor.SW_RESIZE_CURSOR));
            if (flag == 0) {
               return;
            }
         }

         hit = new Rectangle(this.resizer.getWidth() / 2 - intConstant(5188, 7603257265388721286L), this.resizer.getHeight() - intConstant(12748, 6390983517287002371L), intConstant(12748, 6390983517287002371L), intConstant(12748, 6390983517287002371L)).contains(event.getPoint());
      }

      if (flag == 0) {
         if (hit) {
            WindowResizer.setEdge(this.resizer, 5);
            this.resizer.setCursor(Cursor.getPredefinedCursor(intConstant(17931, 2532552061290104513L)));
            if (flag == 0) {
               return;
            }
         }

         hit = new Rectangle(this.resizer.getWidth() - intConstant(12748, 6390983517287002371L), this.resizer.getHeight() - intConstant(12748, 6390983517287002371L), intConstant(12748, 6390983517287002371L), intConstant(12748, 6390983517287002371L)).contains(event.getPoint());
      }

      if (flag == 0) {
         if (hit) {
            WindowResizer.setEdge(this.resizer, 4);
            this.resizer.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
            if (flag == 0) {
               return;
            }
         }

         // No zone hit: -1 tells mousePressed that a press here must not start a resize.
         WindowResizer.setEdge(this.resizer, -1);
      }

      this.resizer.setCursor(Cursor.getDefaultCursor());
   }

   @Override
   public void mouseMoved(MouseEvent event) {
      this.updateCursor(event);
   }

   /**
    * Calls updateCursor first so the edge reflects the press point rather than the last hover;
    * resizing starts only for the left button on a zone (edge not -1), and only when
    * Settings.flag() is zero.
    */
   @Override
   public void mousePressed(MouseEvent event) {
      int flag = Settings.flag();
      this.updateCursor(event);
      boolean leftButton = SwingUtilities.isLeftMouseButton(event);
      if (flag == 0) {
         if (leftButton) {
            int edge = WindowResizer.getEdge(this.resizer);
            if (flag != 0) {
               return;
            }

            if (edge != -1) {
               WindowResizer.setResizing(this.resizer, true);
            }
         }

         // Recorded for every button, so mouseDragged always has a reference point.
         WindowResizer.setStartX(this.resizer, event.getXOnScreen());
         WindowResizer.setStartY(this.resizer, event.getYOnScreen());
      }
   }

   /**
    * Applies a resize step only when Settings.check() is nonzero, the resizing flag is set and
    * both values read through getStartWidth and getStartHeight differ from -1; the start point
    * then moves to the current pointer even when no resize was applied.
    */
   @Override
   public void mouseDragged(MouseEvent event) {
      int check = Settings.check();
      boolean resizing = WindowResizer.isResizing(this.resizer);
      if (check != 0) {
         if (resizing) {
            int startX = WindowResizer.getStartWidth(this.resizer);
            if (check == 0) {
               return;
            }

            if (startX != -1) {
               int startY = WindowResizer.getStartHeight(this.resizer);
               if (check == 0) {
                  return;
               }

               if (startY != -1) {
                  WindowResizer widthTarget = this.resizer;
                  // Delta is the pointer movement since the last recorded point, doubled: start x
                  // 500 with the pointer now at 490 gives (500 - 490) * 2 = 20.
                  int deltaX = (WindowResizer.getStartWidth(this.resizer) - event.getXOnScreen()) * 2;
                  // Horizontal direction: 0 for no change, 1 or -1 depending on the dragged edge
                  int horizontal = WindowResizer.getEdge(this.resizer);
                  // Edges 1 and 5, the top and bottom middle zones, give 0 and leave the width
                  // alone; an edge equal to one of three decoded constants gives 1, and any other
                  // edge, -1 included, gives -1.
                  horizontalDirection: {
                     if (check != 0) {
                        if (horizontal != 1) {
                           horizontal = WindowResizer.getEdge(this.resizer);
                           int edgeValue = 5;
                           if (check != 0) {
                              if (horizontal == edgeValue) {
                                 horizontal = 0;
                                 break horizontalDirection;
                              }

                              horizontal = WindowResizer.getEdge(this.resizer);
                              if (check == 0) {
                                 break horizontalDirection;
                              }

                              edgeValue = intConstant(22938, 2144224395674966356L);
                           }

                           if (horizontal != edgeValue) {
                              horizontal = WindowResizer.getEdge(this.resizer);
                              if (check != 0) {
                                 if (horizontal != intConstant(22001, 8723304499818026296L)) {
                                    horizontal = WindowResizer.getEdge(this.resizer);
                                    if (check != 0) {
                                       if (horizontal != intConstant(24081, 1530469189938044637L)) {
                                          horizontal = -1;
                                       } else {
                                          horizontal = 1;
                                       }
                                    }
                                 } else {
                                    horizontal = 1;
                                 }
                              }
                           } else {
                              horizontal = 1;
                           }
                        } else {
                           horizontal = 0;
                        }
                     }
                  }

                  // With the example delta of 20, multiplier 1 passes 20 to resizeWidth and -1
                  // passes -20; the next line clamps the stored width so it never goes below zero.
                  WindowResizer.resizeWidth(widthTarget, deltaX * horizontal);
                  WindowResizer.setWidth(this.resizer, Math.max(WindowResizer.getWidth(this.resizer), 0));
                  WindowResizer heightTarget = this.resizer;
                  // Same doubling on the vertical axis: start y 400 with the pointer at 390 gives
                  // 20.
                  int deltaY = (WindowResizer.getStartHeight(this.resizer) - event.getYOnScreen()) * 2;
                  // Vertical direction: 0 for no change, 1 or -1 depending on the dragged edge
                  int vertical = WindowResizer.getEdge(this.resizer);
                  // The left-middle code (the same intConstant call that sets it in updateCursor)
                  // and edge 3 give 0; the top-left code, 1 and 2, the three top zones, give 1;
                  // edges 4, 5 and any other value give -1. A top zone dragged up by the example
                  // therefore passes +20 to resizeHeight, and edge 5 passes -20.
                  verticalDirection: {
                     if (check != 0) {
                        if (vertical != intConstant(26923, 4025967935496612320L)) {
                           vertical = WindowResizer.getEdge(this.resizer);
                           int edgeValue = 3;
                           if (check != 0) {
                              if (vertical == edgeValue) {
                                 vertical = 0;
                                 break verticalDirection;
                              }

                              vertical = WindowResizer.getEdge(this.resizer);
                              if (check == 0) {
                                 break verticalDirection;
                              }

                              edgeValue = intConstant(16607, 3210872198753959959L);
                           }

                           if (vertical != edgeValue) {
                              vertical = WindowResizer.getEdge(this.resizer);
                              if (check != 0) {
                                 if (vertical != 1) {
                                    vertical = WindowResizer.getEdge(this.resizer);
                                    if (check != 0) {
                                       if (vertical != 2) {
                                          vertical = -1;
                                       } else {
                                          vertical = 1;
                                       }
                                    }
                                 } else {
                                    vertical = 1;
                                 }
                              }
                           } else {
                              vertical = 1;
                           }
                        } else {
                           vertical = 0;
                        }
                     }
                  }

                  WindowResizer.resizeHeight(heightTarget, deltaY * vertical);
                  WindowResizer.setHeight(this.resizer, Math.max(WindowResizer.getHeight(this.resizer), 0));
                  this.resizer.revalidate();
               }
            }
         }

         // The start moves to the current pointer on every drag event, so each delta is
         // incremental rather than measured from the press.
         WindowResizer.setStartX(this.resizer, event.getXOnScreen());
         WindowResizer.setStartY(this.resizer, event.getYOnScreen());
      }
   }

   /**
    * Gated on Settings.flag() being zero like the press handler: a left release ends resizing, and
    * the cursor is refreshed for the release point.
    */
   @Override
   public void mouseReleased(MouseEvent event) {
      if (Settings.flag() == 0) {
         if (SwingUtilities.isLeftMouseButton(event)) {
            WindowResizer.setResizing(this.resizer, false);
         }

         this.updateCursor(event);
      }
   }

   // Decodes an encoded int constant once and caches it
   private static int intConstant(int index, long key) {
      // The slot comes from the call's own index and the low 15 bits of its key, XORed with a
      // fixed mask; every call pair must land in 0..10, the table's size, or the array access
      // throws.
      index = index ^ (int)(key & 32767L) ^ 203;
      Integer value = constantCache[index];
      if (value == null) {
         value = (int)(constants[index] ^ key);
         constantCache[index] = value;
      }

      return value;
   }

   static {
      // Builds the eleven-entry table by reading the data string in 8-byte groups, each packed
      // big-endian into a long and XORed with the fixed key. Groups alternate between the default
      // branch and case 0; only case 0 publishes the table, with a fresh cache of the same size,
      // once the offset reaches the length, while the default branch at that point resets data,
      // length and offset and keeps reading.
      try {
         long key = 791415984316524565L;
         long[] values = new long[11];
         int count = 0;
         String data = "";
         int length = "".length();
         int offset = 0;
         outer:
         while (true) {
            int start = offset;
            offset += 8;
            byte[] bytes = data.substring(start, offset).getBytes("");
            int slot = count;
            count++;
            long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                  | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                  | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
            int phase = -1;
            while (true) {
               long value = packed ^ key;
               switch (phase) {
                  case 0:
                     values[slot] = value;
                     if (offset >= length) {
                        constants = values;
                        constantCache = new Integer[11];
                        break outer;
                     }
                     break;
                  default:
                     values[slot] = value;
                     if (offset >= length) {
                        data = "";
                        length = "".length();
                        offset = 0;
                        break;
                     }
                     continue outer;
               }

               int nextStart = offset;
               offset += 8;
               byte[] nextBytes = data.substring(nextStart, offset).getBytes("");
               slot = count;
               count++;
               packed = (nextBytes[0] & 0xffL) << 56 | (nextBytes[1] & 0xffL) << 48 | (nextBytes[2] & 0xffL) << 40
                     | (nextBytes[3] & 0xffL) << 32 | (nextBytes[4] & 0xffL) << 24 | (nextBytes[5] & 0xffL) << 16
                     | (nextBytes[6] & 0xffL) << 8 | nextBytes[7] & 0xffL;
               phase = 0;
            }
         }
      } catch (Throwable thrown) {
         // Any failure aborts initialization of the class.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
