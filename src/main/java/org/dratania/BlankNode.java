package org.dratania;

public class BlankNode {
}
