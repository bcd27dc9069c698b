package org.dratania;

public class StmtWhile {
}
