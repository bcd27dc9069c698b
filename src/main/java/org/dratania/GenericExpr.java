package org.dratania;

public class GenericExpr {
}
