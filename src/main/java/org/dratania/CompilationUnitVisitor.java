package org.dratania;

public interface CompilationUnitVisitor {
}
