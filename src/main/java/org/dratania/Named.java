package org.dratania;

public interface Named {
}
