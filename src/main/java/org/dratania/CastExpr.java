package org.dratania;

public class CastExpr {
}
