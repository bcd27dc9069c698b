package org.dratania;

public class SingleStaticImportDeclaration {
}
