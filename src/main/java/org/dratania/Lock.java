package org.dratania;

public class Lock {
}
