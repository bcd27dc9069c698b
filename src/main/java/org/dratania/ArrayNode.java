package org.dratania;

public class ArrayNode {
}
