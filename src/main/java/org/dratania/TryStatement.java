package org.dratania;

public class TryStatement {
}
