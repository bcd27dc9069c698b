package org.dratania;

public class AlwaysNodeB {
}
