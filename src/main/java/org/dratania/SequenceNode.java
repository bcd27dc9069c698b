package org.dratania;

public class SequenceNode {
}
