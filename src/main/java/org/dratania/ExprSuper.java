package org.dratania;

public class ExprSuper {
}
