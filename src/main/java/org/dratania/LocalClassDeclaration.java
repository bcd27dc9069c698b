package org.dratania;

public class LocalClassDeclaration {
}
