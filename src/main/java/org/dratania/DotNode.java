package org.dratania;

public class DotNode {
}
