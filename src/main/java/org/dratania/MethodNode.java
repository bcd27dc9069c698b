package org.dratania;

public class MethodNode {
}
