package org.dratania;

public class ConstantNode {
}
