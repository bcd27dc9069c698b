package org.dratania;

public class ExpressionStatement {
}
