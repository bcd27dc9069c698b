package org.dratania;

public class ElementValuePair {
}
