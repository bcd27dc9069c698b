package org.dratania;

public class BlockNode {
}
