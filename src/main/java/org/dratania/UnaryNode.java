package org.dratania;

public class UnaryNode {
}
