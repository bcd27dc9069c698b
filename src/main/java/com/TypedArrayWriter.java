/*
 * Writes an Object array as a sequence of items. Characters produced by constant come before the
 * items, between them and after them. A null item is written as decoded text or as an empty
 * string. An item of exactly the target class goes to the delegate, and any other item goes to a
 * writer looked up from the context by its class. writeValue enters a new context node before
 * writing and restores the saved node afterward, whether the write succeeds or throws.
 */
package com;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;

public class TypedArrayWriter implements ValueWriter {

	private final Class targetType;
	private final ValueWriter delegate;

	private static final String nullItemText;
	private static final long[] encodedConstants;
	/**
	 * Holds each decoded integer once it has first been requested, one slot per packed constant.
	 */
	private static final Integer[] constantCache;

	// Decodes the text written for null items and the packed character constants.
	static {
		char[] chars = "".toCharArray();
		int index = 0;
		do {
			int mix;
			switch (index % 7) {
			case 0:
				mix = 51;
				break;
			case 1:
				mix = 122;
				break;
			case 2:
				mix = 57;
				break;
			case 3:
				mix = 100;
				break;
			case 4:
				mix = 29;
				break;
			case 5:
				mix = 4;
				break;
			default:
				mix = 117;
				break;
			}
			chars[index] = (char) (chars[index] ^ (78 ^ mix));
			index++;
		} while (index < chars.length);
		nullItemText = new String(chars).intern();

		long mask = 6599072542248923953L;
		long[] values = new long[3];
		int count = 0;
		String packed = "";
		int length = packed.length();
		int offset = 0;
		try {
			do {
				byte[] bytes = packed.substring(offset, offset + 8).getBytes("");
				offset += 8;
				values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mask;
			} while (offset < length);
		} catch (UnsupportedEncodingException e) {
			throw new ExceptionInInitializerError(e);
		}
		encodedConstants = values;
		constantCache = new Integer[3];
	}
	
	public TypedArrayWriter(Class targetType, ValueWriter delegate) {
		this.targetType = targetType;
		this.delegate = delegate;
	}
	
	@Override
	public final void writeValue(ConversionContext ctx, Object object, Object fieldName,
			Type fieldType, int fastClassIndex) throws IOException {
		Feature[] features = Features.active();
		Writer2 out = ctx.writer;
		// When features are active, a null array is written as null using the list-as-empty
		// feature.
		if (features != null && object == null) {
			out.writeNull(SerializeFeature.WriteNullListAsEmpty);
			return;
		}
		Object[] array = (Object[]) object;
		int len = array.length;
		Node2 node = ctx.node;
		ctx.enter(node, object, fieldName, 0);
		try {
			out.write((char) constant(28134, 5342160814088768082L));
				for (int i = 0; i < len; ++i) {
					// With no active features the loop stops at once, so only the characters
					// before and after the items are written.
					if (features == null) {
						break;
					}
					if (i != 0) {
						out.write((char) constant(27720, 901155645376777213L));
					}
					Object item = array[i];
					if (item == null) {
						// A null item in a String array becomes an empty string when this writer
						// feature is on; every other null item gets the decoded null text.
						if (out.isEnabled(SerializeFeature.WriteNullStringAsEmpty)
								&& (object instanceof String[])) {
							out.writeString("");
						} else {
							out.append((CharSequence) nullItemText);
						}
					} else if (item.getClass() == targetType) {
						delegate.writeValue(ctx, item, i, null, 0);
					} else {
						ctx.writerFor(item.getClass())
							.writeValue(ctx, item, i, null, 0);
					}
				}
			
			out.write((char) constant(2864, 1421389280908881031L));
		} catch (Throwable e) {
			// The saved node is restored before rethrowing, so the context is not left pointing at
			// this array's node.
			ctx.node = node;
			throw e;
		}
		ctx.node = node;
	}

	private static int constant(int key, long mask) {
		// The slot comes from XORing the key with the low 15 bits of the mask and a fixed value,
		// and it must fall in 0 to 2 to index the arrays.
		int slot = key ^ (int) (mask & 0x7fffL) ^ 0x27b5;
		if (constantCache[slot] == null) {
			// A slot is decoded on first use by XORing its stored long with the same mask, then
			// reused from the cache.
			constantCache[slot] = (int) (encodedConstants[slot] ^ mask);
		}
		return constantCache[slot];
	}
}
