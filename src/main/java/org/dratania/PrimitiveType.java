package org.dratania;

public class PrimitiveType {
}
