package org.dratania;

public class SynchronizedStatement {
}
