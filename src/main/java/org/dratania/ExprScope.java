package org.dratania;

public class ExprScope {
}
