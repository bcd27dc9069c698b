package org.dratania;

public class MethodDecl {
}
