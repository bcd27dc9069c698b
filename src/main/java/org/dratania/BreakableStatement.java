package org.dratania;

public class BreakableStatement {
}
