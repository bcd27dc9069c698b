package org.dratania;

public class BlockVisitor {
}
