package org.dratania;

public interface Owner {
}
