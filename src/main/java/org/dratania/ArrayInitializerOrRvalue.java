package org.dratania;

public class ArrayInitializerOrRvalue {
}
