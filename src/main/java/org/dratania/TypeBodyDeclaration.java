package org.dratania;

public class TypeBodyDeclaration {
}
