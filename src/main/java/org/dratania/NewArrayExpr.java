package org.dratania;

public class NewArrayExpr {
}
