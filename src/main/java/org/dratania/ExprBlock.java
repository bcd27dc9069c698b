package org.dratania;

public class ExprBlock {
}
