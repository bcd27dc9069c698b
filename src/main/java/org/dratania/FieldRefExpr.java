package org.dratania;

public class FieldRefExpr {
}
