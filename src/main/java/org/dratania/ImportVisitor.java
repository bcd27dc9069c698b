package org.dratania;

public interface ImportVisitor {
}
