package org.dratania;

public class EntryNode {
}
