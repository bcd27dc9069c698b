package org.dratania;

public class Lvalue {
}
