package org.dratania;

public class FlagNode {
}
