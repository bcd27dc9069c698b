package org.dratania;

public class BooleanLiteral {
}
