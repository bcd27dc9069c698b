package org.dratania;

public class CharNode {
}
