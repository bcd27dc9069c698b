package org.dratania;

public interface ArrayInitializerOrRvalueVisitor {
}
