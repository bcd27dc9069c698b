package org.dratania;

public class ExprConstant {
}
