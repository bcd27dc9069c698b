package org.dratania;

public class FieldExpr {
}
