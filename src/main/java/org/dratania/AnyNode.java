package org.dratania;

public class AnyNode {
}
