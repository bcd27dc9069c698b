package org.dratania;

public class Type {
}
