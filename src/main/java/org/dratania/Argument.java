package org.dratania;

public class Argument {
}
