/*
 * Paints a bar behind a JLabel's text, its width being the label width scaled by a float kept
 * under ReflectionCache key 217902102198004537L. paint, getProgress and setProgress all use that
 * key and so share the value. The constructor stores three colors built from decodeInt, which
 * lazily derives ints from the key table the static initializer builds. setProgress rebuilds the
 * text from a static String-returning method and then repaints.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JLabel;
import javax.swing.border.EmptyBorder;

public class ProgressLabel2 extends JLabel
{

  float progress;

  Color fillColor;

  Color highlightColor;

  Color emptyColor;

  /**
   * Holds nine longs from the static initializer; every index decodeInt computes must lie in 0..8.
   */
  private static final long[] keyTable;

  /**
   * Per-slot cache of decodeInt results, so a filled slot is reused on later calls.
   */
  private static final Integer[] valueCache;
  static
  {
    try {
      // Decodes the packed 8-byte blocks of the seed into the key table.
      long encodedValues = 6498017589626858693L;
      long[] inits = new long[9];
      int slot = 0;
      String seed = "";
      int length = ""
          .length();
      int offset = 0;
      outer:
      while (true) {
        int start = offset;
        offset += 8;
        // Each 8-character slice becomes bytes packed big-endian into k, so a seed whose length is
        // not a multiple of eight makes substring throw.
        byte[] bytes = seed.substring(start, offset).getBytes("");
        long[] target = inits;
        int index = slot;
        slot++;
        long k = (bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 | (bytes[2] & 0xFFL) << 40
            | (bytes[3] & 0xFFL) << 32 | (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16
            | (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL;
        // phase is -1 while blocks come from the first seed and 0 once reading moves to the
        // second; both branches store k XOR encodedValues in the next slot.
        int phase = -1;
        while (true) {
          long decoded = k ^ encodedValues;
          switch (phase) {
            case 0:
              target[index] = decoded;
              // Both tables are assigned only here, after the second seed is used up.
              if (offset >= length) {
                keyTable = inits;
                valueCache = new Integer[9];
                break outer;
              }
              break;
            default:
              target[index] = decoded;
              // First seed used up: switch to the second and read its first block below, under
              // phase 0.
              if (offset >= length) {
                seed = "";
                length = ""
                    .length();
                offset = 0;
                break;
              }
              continue outer;
          }
          start = offset;
          offset += 8;
          bytes = seed.substring(start, offset).getBytes("");
          target = inits;
          index = slot;
          slot++;
          k = (bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 | (bytes[2] & 0xFFL) << 40
              | (bytes[3] & 0xFFL) << 32 | (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16
              | (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL;
          phase = 0;
        }
      }
    } catch (Throwable th) {
      throw rethrow (th) ;
    }
  }

  public ProgressLabel2()
  {
    try {
	  // Color's four-int constructor takes red, green, blue and alpha, each of which must be in
	  // 0..255.
	  Color color = new Color(decodeInt (0x5F6E, 1988018826867506686L), decodeInt (0x7026, 6241776728385475262L), decodeInt (0x7026, 6241776728385475262L), decodeInt (0x359, 5481919973490991554L));
		Field field = ReflectionCache.resolveField(438785100143796084L);
		field.set(this, color);
		Color color1 = new Color(decodeInt (0x60BA, 1704205337867993639L), decodeInt (0x60BA, 1704205337867993639L), decodeInt (0x60BA, 1704205337867993639L), decodeInt (0x60BA, 1704205337867993639L));
		Field field1 = ReflectionCache.resolveField(306951096299801607L);
		field1.set(this, color1);
		Color color2 = new Color(decodeInt (0x7171, 1960582477429199854L), decodeInt (0x60BA, 1704205337867993639L), decodeInt (0x4952, 7819245759477836747L), decodeInt (0x2F20, 9186241756981923260L));
		Field field2 = ReflectionCache.resolveField(217168398737881398L);
		field2.set(this, color2);
		// 2 is SwingConstants.LEFT, and the border below adds a three-pixel left inset.
		this.setHorizontalAlignment(2);
		Color color3 = new Color(decodeInt (0x223C, 1542612169040756902L), decodeInt (0x3ACA, 1563153454282414164L), decodeInt (0x3ACA, 1563153454282414164L));
		this.setForeground((color3));
		EmptyBorder emptyBorder = new EmptyBorder(0, 3, 0, 0);
		this.setBorder((emptyBorder));
    } catch (Throwable th) {
    		throw rethrow (th) ;
    	}
  }

  @Override
  public void paint(Graphics graphics)
  {
    try {
      // When the token is null, paint fills the bar at once and skips the one-pixel minimum.
      String token = FlowState.getToken();
      Graphics2D g2 = (Graphics2D) graphics;
      float value = ReflectionCache.resolveField(217902102198004537L).getFloat(this);
      int inset = 0;
      int left = 0;
      int extraWidth = 0;
      int padding = 0;
      String check = token;
      // This is the width scaled by the value and truncated: width 200 with value 0.25 gives 50.
      int barWidth = (int) (((float) getWidth() - padding) * value) + extraWidth;
      // compare is the sign of value minus 0.006; with width 100 and value 0.008, (int) 0.8 = 0 is
      // raised to 1 below.
      int compare = value > 0.006F ? 1 : value == 0.006F ? 0 : -1;
      int top;
      int sign;
      layout: {
        if (check != null) {
          if (compare > 0) {
            top = 1;
            sign = barWidth;
            if (check == null) {
              break layout;
            }
            // a value above the threshold always shows at least one pixel
            if (sign < top) {
              barWidth = top;
            }
          }
          compare = inset;
        }
        top = compare;
        g2.setColor((Color) ReflectionCache.resolveField(217168398737881398L).get(this));
        if (check == null) {
          g2.fillRect(left, top, barWidth, getHeight() - 2 * inset);
          super.paint(graphics);
          return;
        }
        // From here sign is the sign of the value itself, not of its distance from the threshold.
        sign = value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
      }
      // Positive values fill in the color under key 217168398737881398L; others switch to the
      // color under key 438785100143796084L.
      if (sign > 0) {
        g2.fillRect(left, top, barWidth, getHeight() - 2 * inset);
        if (check == null) {
          g2.setColor((Color) ReflectionCache.resolveField(438785100143796084L).get(this));
          g2.fillRect(left, top, barWidth, getHeight() - 2 * inset);
        }
      } else {
        g2.setColor((Color) ReflectionCache.resolveField(438785100143796084L).get(this));
        g2.fillRect(left, top, barWidth, getHeight() - 2 * inset);
      }
      // Drawn after the bar so the text sits on top of it.
      super.paint(graphics);
    } catch (Throwable th) {
    		throw rethrow (th) ;
    	}
  }

  public float getProgress()
  {
    try {
	  Field field = ReflectionCache.resolveField(217902102198004537L);
		return field.getFloat(this);
    } catch (Throwable th) {
    		throw rethrow (th) ;
    	}
  }

  public void setProgress(float newValue)
  {
    try {
	  Field field = ReflectionCache.resolveField(217902102198004537L);
		field.setFloat(this, newValue);
		StringBuilder builder = new StringBuilder();
		// The static method gets the value as a percentage, so 0.5 becomes 50.0; the value itself
		// is stored without any range check.
		Object[] args = ReflectionCache.packArgs(100.0F * newValue);
		Method method = ReflectionCache.resolveMethod(492681492141881548L);
		String text;
		try {
			text = (String) method.invoke(null, args);
		} catch (InvocationTargetException e) {
			throw e.getTargetException();
		}
		this.setText(builder.append(text).append("").toString());
		this.repaint();
	  return;
    } catch (Throwable th) {
    		throw rethrow (th) ;
    	}
  }

  // Decodes a constant from the key table and caches it.
  private static int decodeInt(int shortKey, long wideKey) {
    // The XOR of the short key, the wide key's low 15 bits and a constant selects the slot;
    // anything outside 0..8 throws ArrayIndexOutOfBoundsException.
    int idx = shortKey ^ (int) (wideKey & 0x7fffL) ^ 0x2298;
    if (valueCache[idx] == null)
      {
        // Narrowed to the low 32 bits of the XOR.
        valueCache[idx] = (int) (keyTable [idx] ^ wideKey);
      }
    return valueCache[idx];
  }
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T)th;
  }
}
