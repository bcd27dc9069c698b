package org.dratania;

public class ElementKind {
}
