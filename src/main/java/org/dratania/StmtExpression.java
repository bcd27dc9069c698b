package org.dratania;

public class StmtExpression {
}
