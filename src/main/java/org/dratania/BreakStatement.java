package org.dratania;

public class BreakStatement {
}
