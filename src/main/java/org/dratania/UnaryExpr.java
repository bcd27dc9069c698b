package org.dratania;

public class UnaryExpr {
}
