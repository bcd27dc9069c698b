package org.dratania;

public class ExprLambda {
}
