package org.dratania;

public class BinaryNode {
}
