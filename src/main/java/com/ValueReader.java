package com;

import java.io.IOException;
import java.lang.reflect.Type;

/** A value that writes itself to the JSON output. */
public interface ValueReader {
    void write(ConversionContext context, Object fieldName, Type type, int features) throws IOException;
}
