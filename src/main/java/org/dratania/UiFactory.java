package org.dratania;

public interface UiFactory {
}
