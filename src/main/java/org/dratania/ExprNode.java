package org.dratania;

public class ExprNode {
}
