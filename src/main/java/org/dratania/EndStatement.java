package org.dratania;

public class EndStatement {
}
