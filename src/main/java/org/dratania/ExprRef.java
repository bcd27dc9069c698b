package org.dratania;

public class ExprRef {
}
