package org.dratania;

public class ThisNode {
}
