package org.dratania;

public class Matchers {
}
