package org.dratania;

public class ReferenceType {
}
