package org.dratania;

public class Block {
}
