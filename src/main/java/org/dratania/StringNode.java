package org.dratania;

public class StringNode {
}
