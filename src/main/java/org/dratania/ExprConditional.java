package org.dratania;

public class ExprConditional {
}
