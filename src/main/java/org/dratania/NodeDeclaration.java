package org.dratania;

public class NodeDeclaration {
}
