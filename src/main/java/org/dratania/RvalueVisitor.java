package org.dratania;

public interface RvalueVisitor {
}
