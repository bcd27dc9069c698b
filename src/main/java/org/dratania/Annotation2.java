package org.dratania;

public interface Annotation2 {
}
