package org.dratania;

public class IfStatement {
}
