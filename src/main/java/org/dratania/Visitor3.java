package org.dratania;

import org.annotation.Nullable2;

public interface Visitor3 {

    @Nullable2
    Object visitNodeHolder(NodeHolder node) throws Throwable;

    @Nullable2
    Object visitStringLiteral(StringLiteral literal) throws Throwable;
}
