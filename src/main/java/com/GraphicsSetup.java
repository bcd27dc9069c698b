/*
 * Static helpers for Graphics2D state. Each setter returns the previous antialiasing or
 * interpolation hint, composite, stroke, clip or font, so the caller can hand it back to the
 * matching restore method after painting. Desktop rendering hints are fetched from the default
 * Toolkit once and cached. BasicStroke objects are cached by width, cap and join. The glow
 * painters build on these helpers: they adjust clip, composite and stroke, draw, then restore all
 * three. Many helpers branch on SwingUtil.getState(); the behaviour described here is the one
 * taken when it returns 0.
 */
package com;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.Toolkit;
import java.awt.geom.Area;
import java.util.HashMap;
import java.util.Map;

public final class GraphicsSetup {
   /**
    * Desktop property name queried in getDesktopHints. It is built in the static block at the end
    * of the class.
    */
   private static final String desktopHintsKey;
   /**
    * Set after the first lookup, so a null result is cached too and the toolkit is not asked
    * again.
    */
   private static boolean hintsLoaded;
   private static Map desktopHints;
   /**
    * Maps a string built from width, cap and join to a shared BasicStroke.
    */
   private static final Map strokeCache;

   public static Object enableAntialias(final Graphics graphics) {
      return setAntialiasingHint((Graphics2D)graphics, RenderingHints.VALUE_ANTIALIAS_ON);
   }

   public static Object enableAntialias(final Graphics2D g) {
      return setAntialiasingHint(g, RenderingHints.VALUE_ANTIALIAS_ON);
   }

   public static Object disableAntialias(final Graphics graphics) {
      return setAntialiasingHint((Graphics2D)graphics, RenderingHints.VALUE_ANTIALIAS_OFF);
   }

   public static Object disableAntialias(final Graphics2D g) {
      return setAntialiasingHint(g, RenderingHints.VALUE_ANTIALIAS_OFF);
   }

   /**
    * Reads the old hint before overwriting it, so the caller can put it back later with
    * setAntialias or restoreAntialias.
    */
   private static Object setAntialiasingHint(final Graphics2D g, final Object hint) {
      Object oldHint = g.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
      g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, hint);
      return oldHint;
   }

   public static void restoreAntialias(final Graphics graphics, final Object hint) {
      setAntialias((Graphics2D)graphics, hint);
   }

   public static void setAntialias(final Graphics2D g, final Object hintValue) {
      g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, hintValue);
   }

   public static Map getDesktopHints() {
      if (SwingUtil.getState() == 0) {
         // Only the first call in state 0 asks the toolkit. Later calls return the cached map,
         // which may be null.
         if (!hintsLoaded) {
            desktopHints = (Map)Toolkit.getDefaultToolkit().getDesktopProperty(desktopHintsKey);
            hintsLoaded = true;
         }
      } else {
         hintsLoaded = hintsLoaded;
      }

      return desktopHints;
   }

   public static void applyDesktopHints(final Graphics graphics) {
      applyDesktopHints((Graphics2D)graphics);
   }

   public static void applyDesktopHints(final Graphics2D g) {
      Map hints = getDesktopHints();
      // Without a desktop hint map, the graphics keeps its current hints.
      if (hints != null) {
         g.addRenderingHints(hints);
      }

   }

   public static Composite setAlpha(final Graphics2D g, Float alpha) {
      return setAlpha(g, alpha, true);
   }

   public static Composite setAlpha(final Graphics2D g, Float alpha, boolean condition) {
      return applyAlpha(g, g.getComposite(), alpha, condition);
   }

   public static Composite setAlphaFrom(final Graphics2D g, Composite other, Float alpha) {
      return applyAlpha(g, other, alpha, true);
   }

   /**
    * Scales alpha by the alpha of other when that is an AlphaComposite, otherwise by 1, and
    * installs a source-over composite with the product. For example, other alpha 0.5 and alpha 0.4
    * give 0.2. The returned composite is whatever g held before, ready for setComposite.
    */
   public static Composite applyAlpha(Graphics2D g, Composite other, Float alpha, boolean condition) {
      Composite current = g.getComposite();
      // A false condition or a null alpha leaves g unchanged and still returns its current
      // composite.
      if (condition && alpha != null) {
         float baseAlpha = 1.0F;
         if (other != null && other instanceof AlphaComposite) {
            baseAlpha = ((AlphaComposite)other).getAlpha();
         }

         g.setComposite(AlphaComposite.getInstance(3, baseAlpha * alpha));
         return current;
      } else {
         return current;
      }
   }

   public static void setComposite(final Graphics2D g, final Composite composite) {
      g.setComposite(composite);
   }

   public static void setCompositeIf(final Graphics2D g, final Composite composite, final boolean condition) {
      if (condition) {
         g.setComposite(composite);
      }

   }

   public static Stroke replaceStroke(final Graphics2D g, Stroke stroke) {
      return replaceStrokeIf(g, stroke, true);
   }

   /**
    * In state 0, a null stroke leaves g untouched and returns null. Otherwise the current stroke
    * is returned after the new one is set, ready for restoreStroke.
    */
   public static Stroke replaceStrokeIf(final Graphics2D g, Stroke stroke, boolean condition) {
      int state = SwingUtil.getState();
      if (condition) {
         Stroke old = stroke;
         if (state == 0) {
            if (stroke == null) {
               return null;
            }

            old = g.getStroke();
         }

         g.setStroke(stroke);
         return old;
      }

      return null;
   }

   public static void restoreStroke(final Graphics2D g, final Stroke stroke) {
      restoreStrokeIf(g, stroke, true);
   }

   public static void restoreStrokeIf(final Graphics2D g, final Stroke stroke, final boolean condition) {
      // A null stroke is skipped, so a null returned by replaceStrokeIf leaves g unchanged.
      if (condition && stroke != null) {
         g.setStroke(stroke);
      }

   }

   public static Shape replaceClip(final Graphics2D g, Shape clip) {
      return replaceClipIf(g, clip, true);
   }

   /**
    * Follows the same contract as replaceStrokeIf, applied to the clip. setClip replaces the
    * existing clip rather than intersecting with it.
    */
   public static Shape replaceClipIf(final Graphics2D g, Shape clip, boolean condition) {
      int state = SwingUtil.getState();
      if (condition) {
         Shape old = clip;
         if (state == 0) {
            if (clip == null) {
               return null;
            }

            old = g.getClip();
         }

         g.setClip(clip);
         return old;
      }

      return null;
   }

   public static Shape setClipRect(final Graphics2D g, final int x, final int y, final int width, final int height) {
      return setClipRectIf(g, x, y, width, height, true);
   }

   public static Shape setClipRectIf(final Graphics2D g, final int x, final int y, final int width, final int height, final boolean condition) {
      if (condition) {
         // Returns the clip in force before the rectangle is set. When condition is false it
         // returns null and changes nothing.
         Shape old = g.getClip();
         g.setClip(x, y, width, height);
         return old;
      } else {
         return null;
      }
   }

   public static void restoreClip(final Graphics2D g, final Shape clip) {
      restoreClipIf(g, clip, true);
   }

   public static void restoreClipIf(final Graphics2D g, final Shape clip, final boolean condition) {
      // A null clip is skipped rather than passed to setClip.
      if (condition && clip != null) {
         g.setClip(clip);
      }

   }

   public static Object enableInterpolation(final Graphics graphics) {
      return enableInterpolation((Graphics2D)graphics);
   }

   public static Object enableInterpolation(final Graphics2D g) {
      // Returns the prior interpolation hint for restoreInterpolation. The new hint is always
      // bilinear.
      Object oldInterp = g.getRenderingHint(RenderingHints.KEY_INTERPOLATION);
      g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
      return oldInterp;
   }

   public static void restoreInterpolation(final Graphics graphics, final Object previousHint) {
      restoreInterpolation((Graphics2D)graphics, previousHint);
   }

   public static void restoreInterpolation(final Graphics2D g, final Object previousHint) {
      int state = SwingUtil.getState();
      RenderingHints.Key key = RenderingHints.KEY_INTERPOLATION;
      Object value = previousHint;
      if (state == 0) {
         // In state 0, a null previous hint is replaced by bilinear instead of being set as null.
         value = previousHint != null ? previousHint : RenderingHints.VALUE_INTERPOLATION_BILINEAR;
      }

      g.setRenderingHint(key, value);
   }

   public static Font replaceFont(final Graphics graphics, Font newFont) {
      int state = SwingUtil.getState();
      Font old = newFont;
      // In state 0, a null font returns null and keeps the current font. Otherwise the old font is
      // returned for restoreFont.
      if (state == 0) {
         if (newFont == null) {
            return null;
         }

         old = graphics.getFont();
      }

      graphics.setFont(newFont);
      return old;
   }

   public static void restoreFont(final Graphics graphics, final Font font) {
      if (font != null) {
         graphics.setFont(font);
      }

   }

   public static Shape intersectClip(final Graphics2D g, Shape clip) {
      return intersectClipIf(g, clip, true);
   }

   /**
    * Works like replaceClipIf but narrows the existing clip to its intersection with clip. The
    * returned value is the clip before narrowing.
    */
   public static Shape intersectClipIf(final Graphics2D g, Shape clip, boolean condition) {
      int state = SwingUtil.getState();
      if (condition) {
         Shape old = clip;
         if (state == 0) {
            if (clip == null) {
               return null;
            }

            old = g.getClip();
         }

         g.clip(clip);
         return old;
      }

      return null;
   }

   public static Shape subtractClip(final Graphics graphics, Shape shapeToSubtract) {
      return subtractClipIf(graphics, shapeToSubtract, true);
   }

   public static Shape subtractClipIf(final Graphics graphics, Shape shapeToSubtract, boolean condition) {
      int state = SwingUtil.getState();
      if (condition) {
         Shape old = shapeToSubtract;
         if (state == 0) {
            if (shapeToSubtract == null) {
               return null;
            }

            old = graphics.getClip();
         }

         // Removes the shape's area from the current clip. With no clip set, nothing changes and
         // old is null, which restoreClip then skips.
         if (state == 0) {
            if (old != null) {
               Area area = new Area(old);
               area.subtract(new Area(shapeToSubtract));
               graphics.setClip(area);
            }
         }

         return old;
      }

      return null;
   }

   public static void restoreClip(final Graphics graphics, final Shape clip) {
      restoreClipIf(graphics, clip, true);
   }

   public static void restoreClipIf(final Graphics graphics, final Shape clip, final boolean condition) {
      if (condition && clip != null) {
         graphics.setClip(clip);
      }

   }

   public static Stroke createStroke(final int width) {
      // Uses cap 1 and join 1, the round cap and round join of BasicStroke.
      return getCachedStroke(width, 1, 1);
   }

   public static Stroke createStroke(final int width, final int capStyle) {
      return getCachedStroke(width, capStyle, 1);
   }

   public static Stroke getCachedStroke(final int width, final int capStyle, final int joinStyle) {
      int state = SwingUtil.getState();
      // The key is the three numbers concatenated; for example, width 4, cap 1 and join 1 give
      // "411".
      String key = width + "" + capStyle + "" + joinStyle;
      Stroke stroke = (Stroke)strokeCache.get(key);
      Stroke result = stroke;
      if (state == 0) {
         if (stroke == null) {
            // Created on the first request and reused on every later call with the same key.
            stroke = new BasicStroke((float)width, capStyle, joinStyle);
            strokeCache.put(key, stroke);
         }

         result = stroke;
      }

      return result;
   }

   /** Draws a shadow of the given thickness below a horizontal line, fading out downwards. */
   public static void drawShadow(final Graphics2D g, final java.awt.geom.Line2D line, final Color color, final int thickness) {
      if (color == null || thickness <= 0) {
         return;
      }
      final Color old = g.getColor();
      for (int i = 1; i <= thickness; i++) {
         // Alpha falls linearly with distance below the line, using integer division. A color
         // alpha of 255 with thickness 3 gives 191, 127 and 63 at offsets 1, 2 and 3.
         final int alpha = color.getAlpha() * (thickness - i + 1) / (thickness + 1);
         g.setColor(new Color(color.getRed(), color.getGreen(), color.getBlue(), alpha));
         g.draw(new java.awt.geom.Line2D.Double(line.getX1(), line.getY1() + i, line.getX2(), line.getY2() + i));
      }
      // Restores the caller's color after the fading lines.
      g.setColor(old);
   }

   public static void drawGlow(final Graphics2D g, final Shape shape, final Color color, final int radius) {
      // Uses Defaults.glowMode, no extra clip and round caps.
      drawGlow(g, shape, Defaults.glowMode, color, radius);
   }

   public static void drawGlow(final Graphics2D g, final Shape shape, final ColorMode mode, final Color color, final int radius) {
      paintGlow(g, shape, mode, color, radius, (Shape)null, true);
   }

   public static void drawGlow(final Graphics2D g, final Shape shape, final Color color, final int radius, final Shape clip) {
      paintGlow(g, shape, Defaults.glowMode, color, radius, clip, true);
   }

   public static void drawGlow(final Graphics2D g, final Shape shape, final ColorMode mode, final Color color, final int radius, final Shape clip) {
      paintGlow(g, shape, mode, color, radius, clip, true);
   }

   public static void drawGlow(final Graphics2D g, final Shape shape, final Color color, final int radius, final boolean roundCaps) {
      paintGlow(g, shape, Defaults.glowMode, color, radius, (Shape)null, roundCaps);
   }

   public static void drawGlow(final Graphics2D g, final Shape shape, final ColorMode mode, final Color color, final int radius, final boolean roundCaps) {
      paintGlow(g, shape, mode, color, radius, (Shape)null, roundCaps);
   }

   public static void drawGlow(final Graphics2D g, final Shape shape, final Color color, final int radius, final Shape clip, final boolean roundCaps) {
      paintGlow(g, shape, Defaults.glowMode, color, radius, clip, roundCaps);
   }

   public static void paintGlow(final Graphics2D g, final Shape shape, final ColorMode mode, final Color color, final int radius, final Shape clip, final boolean roundCaps) {
      int state = SwingUtil.getState();
      // A radius of 0 or 1 draws nothing and leaves the graphics untouched.
      if (radius <= 1) {
         return;
      }

      Shape oldClip = clip;
      if (state == 0) {
         // With a clip, the glow is limited to it. Without one, the shape's own area is cut out of
         // the clip, so only the glow outside the shape is painted. oldClip keeps the previous
         // clip for the restore at the end.
         oldClip = clip != null ? intersectClip(g, clip) : subtractClip(g, shape);
      }

      Composite oldComposite = g.getComposite();
      float alphaVal = 1.0F;
      if (state == 0) {
         if (oldComposite instanceof AlphaComposite) {
            // The glow's alpha is scaled by any alpha already on the current composite.
            alphaVal = ((AlphaComposite)oldComposite).getAlpha();
         }
      } else {
         alphaVal = ((AlphaComposite)oldComposite).getAlpha();
      }

      Stroke oldStroke = g.getStroke();
      if (color != null) {
         g.setPaint(color);
      }

      boolean simple = mode.equals(ColorMode.simple);
      if (state == 0) {
         if (simple) {
            if (Defaults.glowAlpha < 1.0F) {
               // The composite changes only when glowAlpha is below 1; otherwise the current
               // composite is kept.
               g.setComposite(AlphaComposite.getInstance(3, Defaults.glowAlpha * alphaVal));
            }

            // A stroke twice the radius wide, centred on the outline, puts radius pixels of glow
            // on each side. Cap 1 is round, 0 is butt.
            g.setStroke(createStroke(radius * 2, roundCaps ? 1 : 0));
            g.draw(shape);
         } else {
            // strokes from the widest, fully transparent, down to the narrowest, most opaque
            int glowWidth = radius * 2;
            for (int r = glowWidth; r >= 2; r -= 2) {
               // Alpha grows as the stroke narrows. Radius 3 gives widths 6, 4 and 2 with alpha 0,
               // 0.4 and 0.8 times the base, so overlapping strokes darken toward the outline.
               g.setComposite(AlphaComposite.getInstance(3, (float)(glowWidth - r) / (float)(glowWidth - 1) * alphaVal));
               g.setStroke(createStroke(r, roundCaps ? 1 : 0));
               g.draw(shape);
            }
         }
      }

      // Restores stroke, composite and clip in that order. restoreClip skips a null oldClip.
      restoreStroke(g, oldStroke);
      setComposite(g, oldComposite);
      restoreClip(g, oldClip);
   }

   static {
      char[] chars = "".toCharArray();
      int length = chars.length;
      int index = 0;

      // every character is XORed with 43 and a key that repeats every seven positions
      do {
         int key;
         switch (index % 7) {
            case 0:
               key = 85;
               break;
            case 1:
               key = 104;
               break;
            case 2:
               key = 80;
               break;
            case 3:
               key = 93;
               break;
            case 4:
               key = 1;
               break;
            case 5:
               key = 96;
               break;
            default:
               key = 91;
               break;
         }

         chars[index] = (char)(chars[index] ^ (43 ^ key));
         ++index;
      } while (index < length);

      desktopHintsKey = (new String(chars)).intern();
      // Starts unloaded, so the first getDesktopHints call in state 0 queries the toolkit.
      hintsLoaded = false;
      desktopHints = null;
      // Starts empty; getCachedStroke fills it on demand.
      strokeCache = new HashMap();
   }
}
