package org.dratania;

public interface ElementVisitor {
}
