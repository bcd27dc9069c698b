package org.dratania;

import org.annotation.Nullable2;

public interface PrintTarget {

    @Nullable2
    Object visitTextRange(TextRange range) throws Throwable;

    @Nullable2
    Object visitLineNode(LineNode line) throws Throwable;
}
