package org.dratania;

public class ExprField {
}
