package org.dratania;

public class BinaryOperation {
}
