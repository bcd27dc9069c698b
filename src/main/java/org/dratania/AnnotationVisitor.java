package org.dratania;

public interface AnnotationVisitor {
}
