/*
 * Holds mutable static UI defaults that are set once, in a static initializer. The initializer
 * reads the data string in 8-character chunks. Each chunk is turned into bytes, packed big-endian
 * into a long and XORed with a fixed key. After the last chunk it assigns every default. The
 * accent colour is built from the unpacked values, and any failure is rethrown unchanged.
 */
package com;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;

/**
 * Static UI defaults.
 */
public final class UiDefaults4
{
	public static Insets padding;


	public static String title;

  public static Font font;

  public static Color accent;

  public static int gap;

  public static int size;

  public static boolean enabled;

  public static ButtonStyle skin;

	public static Color background;

	public static Color foreground;

	public static Color border;

	public static Color shadow;

	static
	{
    try
    {
      // unpack the encoded color components, 8 bytes per value
      final long key = 2042302971273663639L;
      // Room for two values, so the data may supply at most two 8-character chunks.
      final long[] v = new long[2];
      int index = 0;
      final String data = "";
      final int length = "".length();
      int offset = 0;
      while (true)
      {
        final int start = offset;
        offset += 8;
        final byte[] bytes = data.substring(start, offset).getBytes("");
        // Masking each byte with 0xff stops sign extension, so every byte fills exactly its own 8
        // bits of the long.
        v[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
          | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
          | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
        // Defaults are set inside the final iteration, once the offset reaches the data length.
        if (offset >= length)
        {
          padding = new Insets(2, 2, 2, 2);
          title = null;
          font = null;

          // The unpacked values are narrowed to int and used as red, green and blue, each of which
          // must lie in 0..255 or Color rejects them.
          accent = new Color((int)v[1], (int)v[0], (int)v[0]);
          gap = 0;
          size = 0;
          enabled = true;

          skin = null;


          background = Color.WHITE;
          foreground = Color.BLACK;
          border = Color.BLACK;
          shadow = Color.GRAY;
          break;
        }
      }
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
	}

	/**
	 * The unchecked cast is erased, so the original throwable, checked or not, propagates as is;
	 * the RuntimeException return type lets callers write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
}
