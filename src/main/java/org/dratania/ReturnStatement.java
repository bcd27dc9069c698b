package org.dratania;

public class ReturnStatement {
}
