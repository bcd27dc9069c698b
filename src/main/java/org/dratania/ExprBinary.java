package org.dratania;

public class ExprBinary {
}
