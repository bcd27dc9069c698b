package org.dratania;

public class PackNode {
}
