package org.dratania;

public class TableRoute {
}
