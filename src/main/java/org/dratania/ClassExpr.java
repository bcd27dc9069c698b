package org.dratania;

public class ClassExpr {
}
