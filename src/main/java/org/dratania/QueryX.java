package org.dratania;

public class QueryX {
}
