package org.dratania;

public class SingleTypeImportDeclaration {
}
