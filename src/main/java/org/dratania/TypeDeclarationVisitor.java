package org.dratania;

public interface TypeDeclarationVisitor {
}
