package org.dratania;

public class ZNode {
}
