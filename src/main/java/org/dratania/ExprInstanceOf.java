package org.dratania;

public class ExprInstanceOf {
}
