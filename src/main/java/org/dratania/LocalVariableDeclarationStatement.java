package org.dratania;

public class LocalVariableDeclarationStatement {
}
