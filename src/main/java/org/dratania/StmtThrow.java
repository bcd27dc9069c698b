package org.dratania;

public class StmtThrow {
}
