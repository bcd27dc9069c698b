package org.dratania;

public class PrimitiveExpr {
}
