package org.dratania;

public class DigitNode {
}
