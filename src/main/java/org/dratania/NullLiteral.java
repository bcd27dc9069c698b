package org.dratania;

public class NullLiteral {
}
