package org.dratania;

public class IndexExpr {
}
