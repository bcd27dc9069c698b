package org.dratania;

public class IfNode {
}
