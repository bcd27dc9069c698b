package com;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Value writer that writes a non-null value as its toString text, and writes a null value through
 * writeNull when feature flags are present.
 */
public class NullableWriter implements ValueWriter {
	public static final NullableWriter INSTANCE = new NullableWriter();
	
	@Override
	public void writeValue(ConversionContext context, Object value, Object source,
			Type field, int feature) throws IOException {
		Counter4[] flags = Features.flags();
		Writer2 writer = context.writer;
		
		if (flags == null || value != null) {
			writer.writeString(value.toString());
		} else {
			writer.writeNull();
		}
	}
}
