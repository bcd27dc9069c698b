package org.dratania;

public class Outer {
}
