package org.dratania;

public class ContinuableStatement {
}
