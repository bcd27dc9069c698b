package org.dratania;

import org.annotation.Nullable2;

public interface Visitor {
    @Nullable2
    Object visitDirective(Directive node) throws Throwable;

    @Nullable2
    Object visitHolder(Holder node) throws Throwable;

    @Nullable2
    Object visitDeclaration(Declaration node) throws Throwable;

    @Nullable2
    Object visitValueParamRef(ValueParamRef node) throws Throwable;
}
