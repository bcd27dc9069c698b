package org.dratania;

public class ConstructorDeclarator {
}
