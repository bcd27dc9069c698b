package org.dratania;

public class VoidExpr {
}
