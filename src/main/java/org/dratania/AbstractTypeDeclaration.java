package org.dratania;

public class AbstractTypeDeclaration {
}
