package org.dratania;

public class ArrayAccessExpression {
}
