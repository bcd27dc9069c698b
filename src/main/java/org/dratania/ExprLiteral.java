package org.dratania;

public class ExprLiteral {
}
