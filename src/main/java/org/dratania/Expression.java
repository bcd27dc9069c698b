package org.dratania;

public class Expression {
}
