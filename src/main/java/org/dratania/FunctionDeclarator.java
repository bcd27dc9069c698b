package org.dratania;

public class FunctionDeclarator {
}
