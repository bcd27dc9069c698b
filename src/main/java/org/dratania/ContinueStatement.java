package org.dratania;

public class ContinueStatement {
}
