package org.dratania;

public class ClassLiteral {
}
