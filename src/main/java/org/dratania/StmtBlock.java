package org.dratania;

public class StmtBlock {
}
