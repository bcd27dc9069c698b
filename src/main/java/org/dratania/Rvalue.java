package org.dratania;

public class Rvalue {
}
