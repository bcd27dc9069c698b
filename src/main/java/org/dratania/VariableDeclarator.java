package org.dratania;

public class VariableDeclarator {
}
