package org.dratania;

public class QueryH {
}
