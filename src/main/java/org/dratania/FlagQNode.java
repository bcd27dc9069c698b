package org.dratania;

public class FlagQNode {
}
