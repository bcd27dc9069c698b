package org.dratania;

public class Base {
}
