package org.dratania;

public class AnnotationImpl {
}
