package org.dratania;

public interface Visitor3 {
}
