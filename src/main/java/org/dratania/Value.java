package org.dratania;

public class Value {
}
