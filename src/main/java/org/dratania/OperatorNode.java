package org.dratania;

public class OperatorNode {
}
