package org.dratania;

public class SuperclassFieldAccessExpression {
}
