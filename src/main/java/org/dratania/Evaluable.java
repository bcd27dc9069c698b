package org.dratania;

public interface Evaluable {
}
