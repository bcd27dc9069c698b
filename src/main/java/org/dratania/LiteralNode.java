package org.dratania;

public class LiteralNode {
}
