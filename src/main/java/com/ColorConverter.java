/*
 * Converts java.awt.Color values to and from strings for XStream, using a name-to-color ColorMap
 * that is filled once at class load. fromString and toString delegate to the static parse and
 * format methods, so both directions share that map and the global flags that ModeFlags reports on
 * each call.
 */
package com;

import com.thoughtworks.xstream.converters.basic.AbstractSingleValueConverter;

import java.awt.Color;

public class ColorConverter extends AbstractSingleValueConverter {
    private static final ColorMap COLORS;
    /**
     * Alpha cutoff for format, formed by XOR of two long literals and narrowed to int where it is
     * used; only an alpha below it is appended to the numeric output.
     */
    private static final long alphaLimit = 0x98aad285d400b6b0L ^ 0x5fae8aed400b64fL;

    public static Color parse(final String colorNameOrString) {
        int mode = ModeFlags.current();
        boolean known = COLORS.containsKey(colorNameOrString);
        // In mode 0 the map only decides which parser runs; it never supplies the Color itself.
        if (mode == 0) {
            return known ? ColorInterpolator.parseList(colorNameOrString) : ColorInterpolator.parseValue(colorNameOrString);
        }
        // In other modes a known name returns its mapped Color directly, so the name that was put
        // with null parses to null.
        return known ? (Color) COLORS.get(colorNameOrString) : (colorNameOrString.contains("") ? ColorInterpolator.parseList(colorNameOrString) : ColorInterpolator.parseValue(colorNameOrString));
    }

    public static String format(final Color color) {
        int level = ModeFlags.level();
        // A nonzero level forces a name lookup even for unmapped colors; otherwise only unmapped
        // colors fall back to their numeric components.
        return (String) (level != 0 || COLORS.containsColor(color) ? COLORS.nameOf(color) : (color.getRed() + "" + color.getGreen() + "" + color.getBlue() + ((color.getAlpha() < (int)alphaLimit) ? ("" + color.getAlpha()) : "")));
    }

    @Override
    public boolean canConvert(final Class type) {
        // Uses equals, so subclasses such as ColorUIResource are not accepted.
        return type.equals(Color.class);
    }

    @Override
    public Object fromString(final String str) {
        return parse(str);
    }

    @Override
    public String toString(final Object obj) {
        return format((Color) obj);
    }

    static {
        // The color names are stored encoded in length-prefixed chunks and unpacked at class load.
        final String[] array = new String[14];
        int count = 0;
        String s = "";
        int length = "".length();
        int chunkLength = 4;
        int offset = -1;
        int mask = 70;
        boolean secondPart = false;
        while (true) {
            offset++;
            final char[] charArray = s.substring(offset, offset + chunkLength).toCharArray();
            int i = 0;
            do {
                int salt;
                switch (i % 7) {
                    case 0:
                        salt = 32;
                        break;
                    case 1:
                        salt = 97;
                        break;
                    case 2:
                        salt = 13;
                        break;
                    case 3:
                        salt = 35;
                        break;
                    case 4:
                        salt = 78;
                        break;
                    case 5:
                        salt = 10;
                        break;
                    default:
                        salt = 109;
                        break;
                }
                // Each character is XORed with mask combined with a salt picked by position modulo
                // 7, so the salt pattern repeats every seven characters.
                charArray[i] = (char) (charArray[i] ^ (mask ^ salt));
                i++;
            } while (i < charArray.length);
            array[count++] = new String(charArray).intern();
            offset += chunkLength;
            if (offset < length) {
                // The character after each chunk holds the length of the next chunk.
                chunkLength = s.charAt(offset);
                continue;
            }
            // After the first part, the state is reset to read a second part with another mask,
            // and the loop ends after that part.
            if (secondPart) {
                break;
            }
            s = "";
            length = "".length();
            chunkLength = 4;
            offset = -1;
            mask = 72;
            secondPart = true;
        }
        COLORS = new ColorMap();
        // The decoded order differs from the put order, so each name is tied to its color only by
        // these indices.
        ColorConverter.COLORS.put(array[0], null);
        ColorConverter.COLORS.put(array[7], Color.black);
        ColorConverter.COLORS.put(array[3], Color.white);
        ColorConverter.COLORS.put(array[8], Color.red);
        ColorConverter.COLORS.put(array[5], Color.green);
        ColorConverter.COLORS.put(array[12], Color.blue);
        ColorConverter.COLORS.put(array[13], Color.lightGray);
        ColorConverter.COLORS.put(array[4], Color.gray);
        ColorConverter.COLORS.put(array[1], Color.darkGray);
        ColorConverter.COLORS.put(array[2], Color.pink);
        ColorConverter.COLORS.put(array[6], Color.orange);
        ColorConverter.COLORS.put(array[9], Color.yellow);
        ColorConverter.COLORS.put(array[11], Color.magenta);
        ColorConverter.COLORS.put(array[10], Color.cyan);
    }
}
