package org.dratania;

public class ExprMethodRef {
}
