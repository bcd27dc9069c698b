package org.dratania;

public class LambdaExpression {
}
