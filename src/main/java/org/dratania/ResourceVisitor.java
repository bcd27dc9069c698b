package org.dratania;

import org.annotation.Nullable2;

public interface ResourceVisitor {

    @Nullable2
    Object visitTextRange(TextRange range) throws Throwable;

    @Nullable2
    Object visitAssignment(AssignmentNode node) throws Throwable;
}
