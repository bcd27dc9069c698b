package org.dratania;

public class ArrayExpr {
}
