package org.dratania;

public class EndNode {
}
