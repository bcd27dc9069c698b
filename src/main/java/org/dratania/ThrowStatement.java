package org.dratania;

public class ThrowStatement {
}
