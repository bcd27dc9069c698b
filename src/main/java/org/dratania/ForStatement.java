package org.dratania;

public class ForStatement {
}
