package org.dratania;

public class MethodDeclarator {
}
