package org.dratania;

public class Atom {
}
