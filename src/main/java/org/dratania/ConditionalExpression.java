package org.dratania;

public class ConditionalExpression {
}
