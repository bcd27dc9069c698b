package org.dratania;

public interface Callable2 {
}
