package org.dratania;

public class ArrayType {
}
