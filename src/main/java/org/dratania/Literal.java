package org.dratania;

public class Literal {
}
