package org.dratania;

public interface ElementValueVisitor {
}
