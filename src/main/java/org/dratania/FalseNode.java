package org.dratania;

public class FalseNode {
}
