package org.dratania;

public class ParenthesizedExpression {
}
