package org.dratania;

public class ImportDeclaration {
}
