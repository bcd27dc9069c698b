package org.dratania;

public class BlockRoute {
}
