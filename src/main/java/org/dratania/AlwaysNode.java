package org.dratania;

public class AlwaysNode {
}
