package org.dratania;

public class LiteralExpr {
}
