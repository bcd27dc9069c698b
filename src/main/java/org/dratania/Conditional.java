package org.dratania;

public class Conditional {
}
