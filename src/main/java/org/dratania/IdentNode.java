package org.dratania;

public class IdentNode {
}
