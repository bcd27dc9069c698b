package org.dratania;

public interface StmtVisitor {
}
