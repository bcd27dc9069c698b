package org.dratania;

public interface Expandable {
}
