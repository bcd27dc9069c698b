package org.dratania;

public class ItemNode {
}
