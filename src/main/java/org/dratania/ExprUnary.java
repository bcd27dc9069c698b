package org.dratania;

public class ExprUnary {
}
