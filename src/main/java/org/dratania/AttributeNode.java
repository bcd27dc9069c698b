package org.dratania;

public class AttributeNode {
}
