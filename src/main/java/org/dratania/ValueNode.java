package org.dratania;

public class ValueNode {
}
