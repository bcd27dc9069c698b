package org.dratania;

public class WildcardExpr {
}
