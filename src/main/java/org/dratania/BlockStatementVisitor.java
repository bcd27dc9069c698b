package org.dratania;

public interface BlockStatementVisitor {
}
