package org.dratania;

public class BinaryExpr {
}
