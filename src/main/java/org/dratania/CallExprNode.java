package org.dratania;

public class CallExprNode {
}
