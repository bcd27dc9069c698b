package org.dratania;

public class NamedClassDeclaration {
}
