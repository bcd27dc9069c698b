package org.dratania;

public class WhileStatement {
}
