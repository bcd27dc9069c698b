package org.dratania;

public class IntegerLiteral {
}
