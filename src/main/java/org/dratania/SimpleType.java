package org.dratania;

public class SimpleType {
}
