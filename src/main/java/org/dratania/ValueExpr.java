package org.dratania;

public class ValueExpr {
}
