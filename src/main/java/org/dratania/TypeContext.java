package org.dratania;

public class TypeContext {
}
