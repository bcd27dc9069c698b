package org.dratania;

public class ExprThis {
}
