package org.dratania;

public class NormalAnnotation {
}
