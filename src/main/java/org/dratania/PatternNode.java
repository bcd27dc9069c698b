package org.dratania;

public class PatternNode {
}
