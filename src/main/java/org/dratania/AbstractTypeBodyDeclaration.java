package org.dratania;

public class AbstractTypeBodyDeclaration {
}
