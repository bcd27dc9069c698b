package org.dratania;

public class QueryS {
}
