package org.dratania;

public class TryNode {
}
