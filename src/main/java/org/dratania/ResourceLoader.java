package org.dratania;

public interface ResourceLoader {
}
