package org.dratania;

public class AbstractClassDeclaration {
}
