package org.dratania;

public class NameExpr {
}
