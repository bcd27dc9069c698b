package org.dratania;

public class IndexNode {
}
