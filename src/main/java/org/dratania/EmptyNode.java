package org.dratania;

public class EmptyNode {
}
