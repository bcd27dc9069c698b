package org.dratania;

public class Initializer {
}
