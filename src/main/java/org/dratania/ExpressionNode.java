package org.dratania;

public class ExpressionNode {
}
