package org.dratania;

public class UnitNode {
}
