package org.dratania;

public class NewExpr {
}
