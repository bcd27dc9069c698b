package org.dratania;

public class NameNode {
}
