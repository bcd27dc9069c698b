/*
 * Extends ValueWriter with a write of one value, given a conversion context and member info, that
 * may throw IOException.
 */
package com;

import java.io.IOException;

public interface TypeWriter extends ValueWriter
{
    void write(ConversionContext context, Object value, MemberInfo memberInfo) throws IOException;
}
