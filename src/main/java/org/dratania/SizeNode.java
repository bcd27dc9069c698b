package org.dratania;

public class SizeNode {
}
