package com;

import java.io.IOException;
import java.lang.reflect.Type;

public class NullSafeWriter implements ValueWriter {

    public static NullSafeWriter INSTANCE = new NullSafeWriter();

    @Override
    public void writeValue(ConversionContext context, Object ctx, Object dataObj, Type type, int features) throws IOException {
        ValueReader reader = (ValueReader) ctx;
        if (reader == null) {
            context.writeNull();
            return;
        }
        reader.unmarshal(context, dataObj, type, features);
    }
}
