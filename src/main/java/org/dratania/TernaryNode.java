package org.dratania;

public class TernaryNode {
}
