package org.dratania;

public class AnonymousClassDeclaration {
}
