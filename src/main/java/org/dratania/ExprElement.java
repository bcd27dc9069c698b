package org.dratania;

public class ExprElement {
}
