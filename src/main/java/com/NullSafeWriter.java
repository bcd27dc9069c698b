/*
 * Writes a value that implements ValueReader by letting it write itself with the same field name,
 * type and features. A null value writes a null through the context. A value of any other type
 * throws ClassCastException at the cast.
 */
package com;

import java.io.IOException;
import java.lang.reflect.Type;

public class NullSafeWriter implements ValueWriter {

    public static NullSafeWriter INSTANCE = new NullSafeWriter();

    @Override
    public void writeValue(ConversionContext context, Object value, Object fieldName, Type type, int features) throws IOException {
        ValueReader reader = (ValueReader) value;
        if (reader == null) {
            context.writeNull();
            return;
        }
        reader.write(context, fieldName, type, features);
    }
}
