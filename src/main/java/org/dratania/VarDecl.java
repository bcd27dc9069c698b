package org.dratania;

public class VarDecl {
}
