package org.dratania;

public class Meth {
}
