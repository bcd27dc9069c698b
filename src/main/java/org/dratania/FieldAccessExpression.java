package org.dratania;

public class FieldAccessExpression {
}
