package org.dratania;

public class LineNode {
}
