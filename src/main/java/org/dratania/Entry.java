package org.dratania;

public class Entry {
}
