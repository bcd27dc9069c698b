package org.dratania;

public class DefaultTester {
}
