package org.dratania;

public class AssertStatement {
}
