package com;

/**
 * Utility for converting wavelengths to packed RGB color values.
 * <p>
 * The visible spectrum is split into bands and each incoming wavelength selects a
 * red, green and blue component before scaling by intensity falloff near the
 * eye sensitivity limits. The channels are then packed into a single integer.
 * </p>
 */
public class SpectrumColors {
   public static int wavelengthToRgb(float wavelengthNm) {
         int wavelength = (int) wavelengthNm;

         // RGB channel intensities for the band the wavelength falls into.
         float r, g, b;

       if (wavelength < decodeValue(28977, 3357624590841378977L)) {
         r = g = b = 0.0f;
       } else if (wavelength < decodeValue(30479, 5868926039014866588L)) {
         r = -(wavelengthNm - 440.0f) / 60.0f;
         g = 0.0f;
         b = 1.0f;
       } else if (wavelength < decodeValue(24633, 3479896800440215979L)) {
         r = 0.0f;
         g = (wavelengthNm - 440.0f) / (490.0f - 440.0f);
         b = 1.0f;
       } else if (wavelength < decodeValue(7056, 2981530909906735627L)) {
         r = 0.0f;
         g = 1.0f;
         b = -(wavelengthNm - 510.0f) / (510.0f - 490.0f);
       } else if (wavelength < decodeValue(24797, 4475877042291566913L)) {
         r = (wavelengthNm - 510.0f) / (580.0f - 510.0f);
         g = 1.0f;
         b = 0.0f;
       } else if (wavelength < decodeValue(13231, 4435008964317690421L)) {
         r = 1.0f;
         g = -(wavelengthNm - 645.0f) / (645.0f - 580.0f);
         b = 0.0f;
       } else if (wavelength <= decodeValue(7568, 1300232543302915087L)) {
         r = 1.0f;
         g = b = 0.0f;
       } else {
         r = g = b = 0.0f;
       }

         // Reduce intensity near the visible spectrum edges (smooth falloff).
         float factor;
       if (decodeValue(18559, 2289069218716729826L) <= wavelength
               && wavelength <= decodeValue(32275, 4798368153154582405L)) {
         factor = 0.3f + 0.7f * (wavelengthNm - 380.0f) / (420.0f - 380.0f);
       } else if (decodeValue(7115, 8882354248874725983L) <= wavelength
               && wavelength <= decodeValue(21819, 5043227478954335406L)) {
         factor = 1.0f;
       } else if (wavelength < decodeValue(13331, 8122398282572283266L)) {
         factor = 0.0f;
       } else if (wavelength <= decodeValue(10106, 2917213274054668003L)) {
         factor = 0.3f + 0.7f * (780.0f - wavelengthNm) / 80.0f;
       } else {
         factor = 0.0f;
       }

         // Quantize each channel to 8-bit values, applying a mild gamma curve.
         int red = toChannel(r, factor, 0.80f);
       int green = toChannel(g, factor, 0.80f);
       int blue = toChannel(b, factor, 0.80f);

         // Combine the channels using the encoded base value and shifts.
         return decodeValue(18866, 6914607547443167274L)
                 | red << decodeValue(15151, 7761247138727047857L)
                 | green << decodeValue(16341, 9022367717144737346L)
                 | blue;
   }

   private static int toChannel(float value, float factor, float gamma) {
         if (value == 0.0f) {
         return 0;
         }
         return (int) Math.round(255.0 * Math.pow(value * factor, gamma));
   }

    private static final long[] keys;

    private static final Integer[] cache;

    static {
        try {
            long key = 8738947114962632550L;
            long[] table = new long[16];
            int index = 0;
            String data = "";
            int length = "".length(), offset = 0;
            // Each 8-byte block is read big-endian and XORed with the key.
            do {
                int lo = offset;
                offset += 8;
                byte[] block = data.substring(lo, offset).getBytes("");
                long value = ((long) block[0] & 0xff) << 56 | ((long) block[1] & 0xff) << 48
                        | ((long) block[2] & 0xff) << 40 | ((long) block[3] & 0xff) << 32
                        | ((long) block[4] & 0xff) << 24 | ((long) block[5] & 0xff) << 16
                        | ((long) block[6] & 0xff) << 8 | (long) block[7] & 0xff;
                table[index++] = value ^ key;
            }
            while (offset < length);
            data = "";
            length = "".length(); offset = 0;
            do {
                int lo = offset;
                offset += 8;
                byte[] block = data.substring(lo, offset).getBytes("");
                long value = ((long) block[0] & 0xff) << 56 | ((long) block[1] & 0xff) << 48
                        | ((long) block[2] & 0xff) << 40 | ((long) block[3] & 0xff) << 32
                        | ((long) block[4] & 0xff) << 24 | ((long) block[5] & 0xff) << 16
                        | ((long) block[6] & 0xff) << 8 | (long) block[7] & 0xff;
                table[index++] = value ^ key;
            }
            while (offset < length);

            keys = table;
            cache = new Integer[16];
        }
        catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Decodes an integer constant from the key table and caches it.
    private static int decodeValue(int index, long seed) {
            index ^= ((int) seed & 0x7fff) ^ 0x99b;
            if (cache[index] == null)
                cache[index] = (int) (keys[index] ^ seed);

            return cache[index];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
