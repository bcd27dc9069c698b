package org.dratania;

public class ValueVisitor {
}
