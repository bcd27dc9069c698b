package org.dratania;

public interface Node2 {
}
