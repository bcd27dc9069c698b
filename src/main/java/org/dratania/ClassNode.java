package org.dratania;

public class ClassNode {
}
