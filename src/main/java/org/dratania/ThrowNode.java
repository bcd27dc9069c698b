package org.dratania;

public class ThrowNode {
}
