package org.dratania;

public class AtomNode {
}
