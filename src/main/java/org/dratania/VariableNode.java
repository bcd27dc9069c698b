package org.dratania;

public class VariableNode {
}
