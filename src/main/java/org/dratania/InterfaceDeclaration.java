package org.dratania;

public class InterfaceDeclaration {
}
