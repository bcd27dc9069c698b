package org.dratania;

public class FunctionDecl {
}
