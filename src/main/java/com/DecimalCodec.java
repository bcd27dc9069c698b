/*
 * Writes and reads BigDecimal values for the serializer. Writing uses plain or exponent notation
 * depending on the scale and feature flags, and may emit values outside LOWER_BOUND..UPPER_BOUND
 * as strings when browser compatibility is on. Reading takes number tokens straight from the lexer
 * and otherwise falls back to a generic parse and conversion. The integer constants on both paths
 * come from decryptInt, which needs keys and cache to be filled by the static initializer first.
 */
package com;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.math.BigDecimal;

public class DecimalCodec
	implements ValueWriter, Deserializer
{
	final static BigDecimal LOWER_BOUND;
	final static BigDecimal UPPER_BOUND;
	public final static DecimalCodec INSTANCE;
	private static final String errorPrefix;
	/**
	 * Five masked constants; decryptInt unmasks one on first use and stores the result in cache at
	 * the same index.
	 */
	private static final long[] keys;
	private static final Integer[] cache;

	static
	{
		// decode the obfuscated error message prefix
		char[] chars = "".toCharArray();
		int index = 0;
		do {
			int mask;
			switch (index % 7) {
			case 0:
				mask = 1;
				break;
			case 1:
				mask = 28;
				break;
			case 2:
				mask = 123;
				break;
			case 3:
				mask = 122;
				break;
			case 4:
				mask = 37;
				break;
			case 5:
				mask = 109;
				break;
			default:
				mask = 48;
				break;
			}
			chars[index] = (char) (chars[index] ^ (109 ^ mask));
			index++;
		} while (index < chars.length);
		errorPrefix = new String(chars).intern();

		try {
			// keys used by decryptInt, packed as 8-byte big-endian chunks over two literals
			long lkey = 7597526683338709784L;
			long[] values = new long[5];
			int n = 0;
			String sdata = "";
			int l = "".length();
			int i = 0;
			boolean lastPart = false;
			// The loop runs over the first literal, then lastPart switches to the second, and the
			// next time the data runs out it breaks; values has five slots, so both literals
			// together must supply exactly five eight-byte chunks.
			while (true) {
				byte bytes[] = sdata.substring(i, i + 8).getBytes("");
				i += 8;
				// The eight bytes are joined big-endian, each masked with 0xff so a negative
				// byte's sign extension does not spill into higher bits, and the result is XORed
				// with lkey.
				values[n++] = (((long)bytes[0] & 0xffL)<<56 | ((long)bytes[1] & 0xffL)<<48 | ((long)bytes[2] & 0xffL)<<40 | ((long)bytes[3] & 0xffL)<<32
						| ((long)bytes[4] & 0xffL)<<24 | ((long)bytes[5] & 0xffL)<<16 | ((long)bytes[6] & 0xffL)<<8  |  (long)bytes[7] & 0xffL) ^ lkey;
				if (i >= l) {
					if (lastPart)
						break;
					lastPart = true;
					sdata = "";
					l = "".length();
					i = 0;
				}
			}
			keys = values;
			cache = new Integer[5];

			long boundKey = 3063852642812302130L;
			long[] bounds = new long[2];
			int m = 0;
			String bdata = "";
			int bl = "".length();
			int j = 0;
			// The same unpacking fills bounds, where the first chunk becomes LOWER_BOUND and the
			// second UPPER_BOUND.
			do {
				byte bytes[] = bdata.substring(j, j + 8).getBytes("");
				j += 8;
				bounds[m++] = (((long)bytes[0] & 0xffL)<<56 | ((long)bytes[1] & 0xffL)<<48 | ((long)bytes[2] & 0xffL)<<40 | ((long)bytes[3] & 0xffL)<<32
						| ((long)bytes[4] & 0xffL)<<24 | ((long)bytes[5] & 0xffL)<<16 | ((long)bytes[6] & 0xffL)<<8  |  (long)bytes[7] & 0xffL) ^ boundKey;
			} while (j < bl);
			LOWER_BOUND = BigDecimal.valueOf(bounds[0]);
			UPPER_BOUND = BigDecimal.valueOf(bounds[1]);
		} catch (UnsupportedEncodingException e) {
			throw new ExceptionInInitializerError(e);
		}
		// INSTANCE is created last, once keys, cache and bounds exist.
		INSTANCE = new DecimalCodec();
	}

	@Override
	public void writeValue(ConversionContext Context, Object object, Object fieldname, Type type, int fieldFeatures) throws IOException
	{
        Writer2 writer = Context.writer;
		if (object == null) {
            writer.writeNull(SerializeFeature.WriteNullNumberAsZero);
            return;
        }
        BigDecimal bigDecimal = (BigDecimal)object;
        int j = bigDecimal.scale();
        String s;
        // toPlainString is used only when WriteBigDecimalAsPlain is on for the field or the writer
        // and the scale lies in the half-open range given by the two decryptInt results; otherwise
        // toString may use exponent notation.
        if (SerializeFeature.isEnabled(fieldFeatures, writer.features, SerializeFeature.WriteBigDecimalAsPlain)
                && j >= decryptInt(6086, 8054477855815253133L) && j < decryptInt(31171, 308843672582705802L))
            s = bigDecimal.toPlainString();
        else
            s = bigDecimal.toString();
        // String output needs scale zero, text at least as long as the decryptInt threshold,
        // BrowserCompatible on, and a value strictly outside the bounds; a value equal to
        // UPPER_BOUND stays numeric because compareTo must be above zero.
        if (j == 0 && s.length() >= decryptInt(32659, 8127710127805486299L)
                && SerializeFeature.isEnabled(fieldFeatures, writer.features, SerializeFeature.BrowserCompatible)
                && (bigDecimal.compareTo(LOWER_BOUND) < 0 || bigDecimal.compareTo(UPPER_BOUND) > 0)) {
            // values outside the bounds are written as strings
            writer.writeString(s);
            return;
        }
        writer.write(s);
        // The extra value is written only for integral values when WriteClassName is on and the
        // declared type is not BigDecimal itself.
        if (writer.isEnabled(SerializeFeature.WriteClassName) && type != java.math.BigDecimal.class && bigDecimal.scale() == 0)
            writer.write(decryptInt(14729, 3568437630004531907L));
	}

	public DecimalCodec()
	{
	}

	@Override
	public Object deserialize(ValueSource valueSource, Type type, Object obj)
	{
        // Any read failure is rethrown as AppException2, with a message that joins errorPrefix and
        // obj and with the original exception as its cause.
        try {
            return readDecimal(valueSource);
        } catch (Exception exception) {
            throw new AppException2((new StringBuilder()).append(errorPrefix).append(obj).toString(), exception);
        }
	}

	public static Object readDecimal(ValueSource valueSource)
	{
        JsonToken jsonLexer = valueSource.lexer;
        // Token types 2 and 3 are both read directly as BigDecimal and differ only in the
        // decryptInt value passed to skipTo afterwards; type 3 uses the same value as the length
        // threshold in writeValue.
        if (jsonLexer.tokenType() == 2)
        {
            BigDecimal bigDecimal = jsonLexer.readBigDecimal();
            jsonLexer.skipTo(decryptInt(20231, 3386733483538506826L));
            return bigDecimal;
        }
        if (jsonLexer.tokenType() == 3)
        {
            BigDecimal bigDecimal1 = jsonLexer.readBigDecimal();
            jsonLexer.skipTo(decryptInt(32659, 8127710127805486299L));
            return bigDecimal1;
        }
        // Any other token goes through the generic parse: a null result stays null, and anything
        // else is converted by TypeConverter.toBigDecimal.
        Object obj = valueSource.parse();
        if (obj == null)
            return null;
        return TypeConverter.toBigDecimal(obj);
	}

	@Override
	public int getJsonType()
	{
		return 2;
	}

	private static int decryptInt(int i, long l)
	{
		// The index is i XOR the low 15 bits of l XOR 0x2b49, and it must land in 0..4 to fit keys
		// and cache; the result is keys[index] XOR l truncated to int, and it is cached after the
		// first call.
		int index = i ^ (int) (l & 0x7fffL) ^ 0x2b49;
		if (cache[index] == null)
			cache[index] = (int) (keys[index] ^ l);
		return cache[index];
	}
}
