package org.dratania;

public class CallExpr {
}
