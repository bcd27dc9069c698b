package org.dratania;

public class ElementValue {
}
