package org.dratania;

public class UnaryOperation {
}
