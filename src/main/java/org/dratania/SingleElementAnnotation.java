package org.dratania;

public class SingleElementAnnotation {
}
