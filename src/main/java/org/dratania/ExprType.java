package org.dratania;

public class ExprType {
}
