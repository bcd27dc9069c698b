package org.dratania;

import org.annotation.Nullable2;

public interface RangeHandler {

    @Nullable2
    Object acceptTextRange(TextRange range) throws Throwable;

    @Nullable2
    Object acceptRange(Range range) throws Throwable;
}
