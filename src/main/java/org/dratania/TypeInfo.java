package org.dratania;

public class TypeInfo {
}
