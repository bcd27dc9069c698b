package org.dratania;

public class Indexable {
}
