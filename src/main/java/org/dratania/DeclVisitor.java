package org.dratania;

public interface DeclVisitor {
}
