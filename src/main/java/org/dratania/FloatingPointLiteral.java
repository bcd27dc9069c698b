package org.dratania;

public class FloatingPointLiteral {
}
