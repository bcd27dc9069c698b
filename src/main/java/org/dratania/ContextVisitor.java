package org.dratania;

public interface ContextVisitor {
}
