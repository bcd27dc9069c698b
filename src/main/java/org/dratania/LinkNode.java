package org.dratania;

public class LinkNode {
}
