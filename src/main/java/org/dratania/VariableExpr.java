package org.dratania;

public class VariableExpr {
}
