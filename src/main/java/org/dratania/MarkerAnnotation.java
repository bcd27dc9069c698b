package org.dratania;

public class MarkerAnnotation {
}
