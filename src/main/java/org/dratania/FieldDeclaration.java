package org.dratania;

public class FieldDeclaration {
}
