package org.dratania;

public class CastTypeNode {
}
