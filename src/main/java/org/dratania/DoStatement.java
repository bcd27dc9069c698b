package org.dratania;

public class DoStatement {
}
