package org.dratania;

public class ArrayLength {
}
