package org.dratania;

public class ExprClassLiteral {
}
