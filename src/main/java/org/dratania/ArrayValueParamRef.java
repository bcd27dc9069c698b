package org.dratania;

public class ArrayValueParamRef {
}
