package org.dratania;

public class BlockStatement {
}
