package org.dratania;

public class Buffer {
}
