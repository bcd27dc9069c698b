package org.dratania;

public interface Describable {
}
