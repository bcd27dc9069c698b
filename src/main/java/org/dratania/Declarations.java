package org.dratania;

public class Declarations {
}
