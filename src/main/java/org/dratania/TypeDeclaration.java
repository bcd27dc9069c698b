package org.dratania;

public class TypeDeclaration {
}
