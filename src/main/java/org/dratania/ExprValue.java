package org.dratania;

public class ExprValue {
}
