package org.dratania;

import org.annotation.Nullable2;

public interface StmtVisitor {

    @Nullable2
    Object visitStatement(Request statement) throws Throwable;

    @Nullable2
    Object visitHolder(Holder holder) throws Throwable;
}
