package org.dratania;

public class ElementValueArrayInitializer {
}
