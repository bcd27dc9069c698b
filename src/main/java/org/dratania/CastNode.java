package org.dratania;

public class CastNode {
}
