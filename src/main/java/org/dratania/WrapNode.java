package org.dratania;

public class WrapNode {
}
