/*
 * Measures how far each character's rendered pixel bounds reach left of its origin and past its
 * advance, for the font and render context taken from one FontMetrics. Both values are packed into
 * a short and cached per character. getAdvance and getLeftBearing each read back one field from
 * that short, computing and storing it on the first request. Integer constants come from
 * decodeValue, whose table the static initializer builds before any instance exists. A failure
 * there is rethrown unchecked.
 */
package com;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.util.HashMap;
import java.util.Map;

/**
 * Caches packed per-character glyph bearings for one font and render
 * context. Two instances are equal when font and render context match.
 */
class GlyphMetricsCache 
{
    private final FontMetrics metrics;
    private final java.awt.Font font;
    private final FontRenderContext renderContext;
    /**
     * Maps each character already measured to its packed short. Nothing removes entries, so it
     * grows by one per distinct character queried.
     */
    private final Map widthCache;
    /**
     * Single-slot buffer shared by every instance. It is refilled with the character before each
     * glyph vector is built.
     */
    private static final char[] scratch = new char[1];

    public GlyphMetricsCache(FontMetrics metrics)
    {
        this.metrics = metrics;
        font = metrics.getFont();
        renderContext = metrics.getFontRenderContext();
        widthCache = new HashMap();

        // When assertions are enabled for ComponentUtils, metrics lacking a font or render context
        // fail here with AssertionError.
        if (!assertionsDisabled && (this.font == null || this.renderContext == null))
        {
            throw new AssertionError();
        }
    }

    public int getAdvance(char cc)
    {
        // The character is autoboxed as the key. A miss computes and stores the packed value, so
        // later calls for the same character skip glyph layout.
        Short width = (Short) widthCache.get(cc);
        if (width == null)
        {
            width = computeGlyphMetrics(cc);
            widthCache.put(cc, width);
        }
        // Shifts the masked bits down and subtracts the same bias that computeGlyphMetrics added,
        // recovering one signed field.
        return ((decodeValue(742, 137572903474398806L) & width) >>> decodeValue(18700, 4079290013491285434L))
               - decodeValue(21302, 3985306157653120903L);
    }

    public int getLeftBearing(char cc)
    {
        Short width = (Short) widthCache.get(cc);
        if (width == null)
        {
            width = computeGlyphMetrics(cc);
            widthCache.put(cc, width);
        }
        // Takes the masked bits without shifting and removes the same shared bias, recovering the
        // other packed field.
        return (decodeValue(1509,  334211507976601944L) & width) - decodeValue(21302, 3985306157653120903L);
    }

    private short computeGlyphMetrics(char c)
    {
        scratch[0] = c;
        GlyphVector g = font.createGlyphVector(renderContext, scratch);

        // Pixel bounds of the glyph; the right value is the width beyond the char advance
        Rectangle ink = g.getGlyphPixelBounds(0, renderContext, 0, 0);
        int minX = ink.x;
        // Example: pixel bounds 9 wide for a character whose advance is 7 give maxX 2.
        int maxX = ink.width - metrics.charWidth(c);

        // With LCD anti-aliasing, pull both values one pixel towards zero
        if ((minX < 0) &&
            ((renderContext.getAntiAliasingHint() ==
             RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB) ||
            (renderContext.getAntiAliasingHint() ==
             RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HBGR)))
        {
            // Example: minX -2 becomes -1 here, and maxX 3 becomes 2 below. Zero values are left
            // untouched.
            minX++;
        }

        if ((maxX > 0) &&
            ((renderContext.getAntiAliasingHint() ==
             RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB) ||
            (renderContext.getAntiAliasingHint() ==
             RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HBGR)))
        {
            maxX--;
        }

        // Values outside the supported ranges are reset to zero
        if (minX < decodeValue(18149, 8157075034948649559L) ||
            minX > decodeValue(28802, 1548748092446372918L))
        {
            minX = 0;
        }
        if (maxX < decodeValue(4137, 7021249614365693082L) ||
            maxX > decodeValue(21302, 3985306157653120903L))
        {
            maxX = 0;
        }

        // Pack both values, each offset by a bias, into one short
        return (short) (((minX + decodeValue(21302, 3985306157653120903L)) << decodeValue(22316, 1839261824345789339L))
               + maxX + decodeValue(21302, 3985306157653120903L));
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        else if (!(o instanceof GlyphMetricsCache))
        {
            return false;
        }

        GlyphMetricsCache km = (GlyphMetricsCache) o;

        // Render contexts are compared only once the fonts match. hashCode mixes the same two
        // fields, so equal caches get equal hash codes.
        boolean result= font.equals(km.font);
        if (result)
        {
            result =  renderContext.equals(km.renderContext);
        }

        return result;
    }

    @Override
    public int hashCode()
    {
        int hashCode = decodeValue(18226, 8355031202307949447L);
        // hashCode still checks for null, though the constructor's assertion rejects a null font
        // or render context only when assertions are on.
        if (font != null)
        {
            hashCode = decodeValue(16827, 1718440174250935557L) * hashCode + font.hashCode();
        }
        if (renderContext != null)
        {
            hashCode = decodeValue(4163, 2461489338995545340L) * hashCode + renderContext.hashCode();
        }
        return hashCode;
    }
    private static final long[] keyTable;
    private static final Integer[] valueCache;
    static final boolean assertionsDisabled;

    static 
    {
        try 
        {
            long key = 5376079001659463101L;
            long[] table = new long[11];
            int index = 0;
            String text = "";
            int offset = 0;
            int length = text.length();
            boolean lastPart = false;
            for (;;) 
            {
                long chunk;
                int offset0 = offset;
                offset += 8;
                // Each 8-character slice is turned into bytes, packed big-endian into one long and
                // XORed with the fixed key before storing.
                byte[] bytes = text.substring(offset0, offset).getBytes("");
                chunk = (bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 | (bytes[2] & 0xFFL) << 40
                        | (bytes[3] & 0xFFL) << 32 | (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16
                        | (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL;
                table[index++] = chunk ^ key;
                // Reaching the end of the first block switches once to the second block. Reaching
                // the end of that one ends the loop.
                if (offset >= length)
                {
                    if (lastPart)
                    {
                        break;
                    }
                    // Continue with the second encoded block
                    text = "";
                    length = text.length();
                    offset = 0;
                    lastPart = true;
                }
            }

            keyTable = table;
            valueCache = new Integer[11];

            assertionsDisabled = !ComponentUtils.class.desiredAssertionStatus();
        }
        catch (Throwable ex)
        {
            // Any failure during setup is rethrown as is, including checked exceptions, through
            // sneakyThrow.
            throw sneakyThrow(ex);
        }
    }


    // Decodes an encoded integer constant and caches the result
    private static int decodeValue(int key1, long key2)
    {
        // The two arguments select a slot in the 11-entry tables. The int for each slot is
        // computed once and then served from valueCache.
        int cacheIndex = key1 ^ (int) (key2 & 0x7FFFL) ^ 0x4B7;
        if (valueCache[cacheIndex] == null)
            valueCache[cacheIndex] = (int) (keyTable[cacheIndex] ^ key2);
        return valueCache[cacheIndex];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked generic cast lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
