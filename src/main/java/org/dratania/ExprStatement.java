package org.dratania;

public class ExprStatement {
}
