package org.dratania;

public interface AtomVisitor {
}
