package org.dratania;

import org.annotation.Nullable2;

public interface Predicate2 {

    @Nullable2
    Object visitDeclaration(Holder declaration) throws Throwable;

    @Nullable2
    Object visitDeclarations(Request declarations) throws Throwable;
}
