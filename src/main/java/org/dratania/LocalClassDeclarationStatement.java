package org.dratania;

public class LocalClassDeclarationStatement {
}
