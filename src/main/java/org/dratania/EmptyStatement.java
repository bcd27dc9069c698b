package org.dratania;

public class EmptyStatement {
}
