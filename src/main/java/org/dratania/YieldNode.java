package org.dratania;

public class YieldNode {
}
