package org.dratania;

public class ExprTable {
}
