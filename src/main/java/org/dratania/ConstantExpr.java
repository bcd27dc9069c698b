package org.dratania;

public class ConstantExpr {
}
