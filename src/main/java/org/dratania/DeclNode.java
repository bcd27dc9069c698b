package org.dratania;

public class DeclNode {
}
