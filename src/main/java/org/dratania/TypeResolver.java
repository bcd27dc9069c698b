package org.dratania;

public interface TypeResolver {
}
