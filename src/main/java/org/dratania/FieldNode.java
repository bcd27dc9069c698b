package org.dratania;

public class FieldNode {
}
