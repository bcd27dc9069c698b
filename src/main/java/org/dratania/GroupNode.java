package org.dratania;

public class GroupNode {
}
