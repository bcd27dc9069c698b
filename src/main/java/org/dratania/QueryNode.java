package org.dratania;

public class QueryNode {
}
