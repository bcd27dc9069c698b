package org.dratania;

public class ValueDeclaration {
}
