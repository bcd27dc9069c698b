package org.dratania;

public class ExprContext {
}
