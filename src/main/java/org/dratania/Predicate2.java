package org.dratania;

public interface Predicate2 {
}
