package org.dratania;

public interface TypeBodyDeclarationVisitor {
}
