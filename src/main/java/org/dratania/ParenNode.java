package org.dratania;

public class ParenNode {
}
